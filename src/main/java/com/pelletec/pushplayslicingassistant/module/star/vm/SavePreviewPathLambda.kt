/*
 * Hands the file at path to MediaFileUtils.saveToGallery with the preview view model's context and
 * a name of the current millisecond timestamp plus .jpg, returning the resulting Uri, possibly
 * null.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.MediaFileUtils
import java.io.File

internal class SavePreviewPathLambda(
    private val path: String,
    private val viewModel: SignaturePreviewViewModel,
) : suspend CoroutineScope.() -> Uri? {
    override suspend operator fun invoke(scope: CoroutineScope): Uri? {
        val file = File(path)
        return MediaFileUtils.saveToGallery(
            context = viewModel.context,
            path = path,
            file = file,
            fileName = "${System.currentTimeMillis()}.jpg"
        )
    }
}
