/*
 * Holds the support-light settings as LiveData, starting at opaque white color, empty text,
 * movement on, font size 24, direction 2, and speed and size level 0. It also builds the
 * twelve-color palette.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class SupportLightViewModel(app: Application) : MYBaseViewModel(app) {
  /**
   * "#FFFFFFFF" is ARGB opaque white, matching the palette's first entry that generateColors
   * preselects.
   */
  val colorValue = MutableLiveData(Color.parseColor("#FFFFFFFF"))
  val textValue = MutableLiveData("")
  val isMove =  MutableLiveData(true)
  val fontSize =  MutableLiveData(24)
  val direction = MutableLiveData(2)
  val speed = MutableLiveData(0)
  val sizeLevel = MutableLiveData(0)

  /** 应援色：第一个（白色）免费且默认选中，其余需看激励广告 */
  fun generateColors(): List<DrawPaintColor> = listOf(
    "#FFFFFF", "#EB7D8E", "#FACE90", "#FDFE82", "#C8F983", "#7EFEFE",
    "#84D3F8", "#817EFB", "#C281FA", "#D6191B", "#FF007B", "#3912FF"
  ).map { DrawPaintColor(it) }.also { it[0].selectStatus.set(true) }
}
