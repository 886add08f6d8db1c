/*
 * Shows the save-success toast, then runs the success callback; the Unit argument is ignored.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import kotlinx.coroutines.CoroutineScope
import app.prefs.FragmentToast

internal class SaveSuccessLambda(
    private val success: () -> Unit,
) : suspend CoroutineScope.(Unit?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, unit: Unit?) {
        FragmentToast.showToast("保存成功")
        success()
    }
}
