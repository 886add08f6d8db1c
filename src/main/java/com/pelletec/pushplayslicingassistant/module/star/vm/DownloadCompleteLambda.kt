/*
 * Shows a toast after a download, choosing the success message when the Uri is non-null and the
 * failure message when it is null.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import app.prefs.FragmentToast

internal class DownloadCompleteLambda : suspend CoroutineScope.(Uri?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, uri: Uri?) {
        FragmentToast.showToast(if (uri != null) "下载成功" else "下载失败")
    }
}
