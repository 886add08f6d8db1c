/*
 * Holds a SupportLightBean read from the launching Intent together with an isSaving flag that
 * starts false.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.pelletec.pushplayslicingassistant.data.bean.SupportLightBean
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class SupportViewModel(app: Application, intent: Intent) : MYBaseViewModel(app) {
    /**
     * Null when the intent has no supportLightBean extra; read once at construction.
     */
    val lightBean: SupportLightBean? =
        intent.getParcelableExtra("supportLightBean")

    val isSaving = MutableLiveData<Boolean>(false)
}
