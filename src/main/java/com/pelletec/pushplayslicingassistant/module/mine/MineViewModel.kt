/*
 * Extends AhzyMineViewModel with vipState, a LiveData that starts false and is filled by
 * MineFragment.
 */
package com.pelletec.pushplayslicingassistant.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val vipState = MutableLiveData(false)

}
