package com.pelletec.pushplayslicingassistant.module.star.vm

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import app.prefs.FragmentToast as ToastUtil

internal class DownloadUriLambda : suspend CoroutineScope.(Uri?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, uri: Uri?) {
        ToastUtil.show(if (uri != null) "下载成功" else "下载失败")
    }
}
