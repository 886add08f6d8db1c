package com.pelletec.pushplayslicingassistant.module.star.vm

import kotlinx.coroutines.CoroutineScope
import app.prefs.FragmentToast as ToastUtil

internal class SaveFailureLambda : suspend CoroutineScope.(Throwable?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable?) {
        ToastUtil.show("保存失败")
    }
}
