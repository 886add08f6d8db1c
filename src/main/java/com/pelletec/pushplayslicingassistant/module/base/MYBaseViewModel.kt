/*
 * Base view model adding backEvent, a LiveData whose value stays null until something sets it.
 */
package com.pelletec.pushplayslicingassistant.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

     val backEvent = MutableLiveData<String>()
}
