package com.pelletec.pushplayslicingassistant.module.star.vm

import kotlinx.coroutines.CoroutineScope
import java.io.File
import app.prefs.FragmentToast as ToastUtil

internal class FileAbsolutePathLambda(
    private val success: (String) -> Unit,
) : suspend CoroutineScope.(File?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, file: File?) {
        file?.run {
            success(absolutePath)
        } ?: ToastUtil.show("保存失败")
    }
}
