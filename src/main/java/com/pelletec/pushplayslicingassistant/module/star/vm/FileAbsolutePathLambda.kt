/*
 * Passes a saved file's absolute path to the success callback, or shows a save-failure toast when
 * no file is given.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import kotlinx.coroutines.CoroutineScope
import java.io.File
import app.prefs.FragmentToast

internal class FileAbsolutePathLambda(
    private val success: (String) -> Unit,
) : suspend CoroutineScope.(File?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, file: File?) {
        // run returns the Unit from success, which is non-null, so the toast after ?: fires only
        // when file is null.
        file?.run {
            success(absolutePath)
        } ?: FragmentToast.showToast("保存失败")
    }
}
