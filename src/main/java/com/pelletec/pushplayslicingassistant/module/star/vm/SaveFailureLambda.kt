/*
 * Shows the save-failure toast for any error it is given; the Throwable, including null, is
 * ignored.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import kotlinx.coroutines.CoroutineScope
import app.prefs.FragmentToast

internal class SaveFailureLambda : suspend CoroutineScope.(Throwable?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable?) {
        FragmentToast.showToast("保存失败")
    }
}
