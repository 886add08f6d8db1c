/*
 * Adapts the nullable success callback into a no-argument suspend action that the tip dialog runs
 * later.
 */
package com.welsalia.idcardcheck

import com.welsalia.idcardcheck.data.bean.Data
import kotlinx.coroutines.CoroutineScope

class IdCardSuccessCallbackInvoker(
    private val successCallback: (suspend CoroutineScope.(data: Data) -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val data: Data?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // With no callback set, nothing runs and data is never touched.
        successCallback?.invoke(coroutineScope, data!!)
    }
}
