/*
 * Waits 1.5 seconds, dismisses the dialog on the main thread, then runs the action in the caller's
 * context; a null dialog skips only the dismiss.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// 提示弹窗停留片刻后关闭, 再执行成功回调
class DismissDialogCoroutine(
    private val action: suspend () -> Unit,
    private val dialog: Dialog?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        withContext(Dispatchers.Main) { dialog?.dismiss() }
        action()
    }
}
