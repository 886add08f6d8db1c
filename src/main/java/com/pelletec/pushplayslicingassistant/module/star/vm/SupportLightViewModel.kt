package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class SupportLightViewModel(app: Application) : MYBaseViewModel(app) {
  val colorValue = MutableLiveData(Color.parseColor("#FFFFFFFF"))
  val textValue = MutableLiveData("")
  val enabled =  MutableLiveData(true)
  val fontSize =  MutableLiveData(24)
  val lineCount = MutableLiveData(2)
  val offsetX = MutableLiveData(0)
  val offsetY = MutableLiveData(0)
}
