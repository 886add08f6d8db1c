/*
 * Saves a bitmap as a new gallery image through the content resolver and returns its Uri, or null
 * when the entry cannot be created or its stream cannot be opened.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.MediaFileUtils
import media.MediaSaveParams
import java.io.FileNotFoundException

internal class SaveBitmapToGalleryLambda(
    private val bitmap: Bitmap,
    private val viewModel: SignatureViewModel,
) : suspend CoroutineScope.() -> Uri? {
    override suspend operator fun invoke(scope: CoroutineScope): Uri? {
        val context = viewModel.context
        val fileName = "${System.currentTimeMillis()}.jpg"

        var insertedUri: Uri? = null
        val resolver = context.contentResolver
        val saveParams = MediaSaveParams()
        // insertImage creates the entry before any bytes are written; a null result skips writing
        // and null is returned.
        val uri = MediaFileUtils.insertImage(resolver, fileName, null, saveParams)

        if (uri != null) {
            // A FileNotFoundException from opening the stream becomes null, so it takes the
            // cleanup path below instead of propagating.
            val outputStream = try {
                resolver.openOutputStream(uri)
            } catch (e: FileNotFoundException) {
                null
            }
            // The uri is only returned once the bitmap has been written to it
            if (outputStream != null) {
                // use closes the stream even if compress or markComplete throws; the format comes
                // from the .jpg name, quality is 75, and the pending flag from saveParams goes to
                // markComplete.
                outputStream.use { fos ->
                    bitmap.compress(
                        MediaFileUtils.compressFormat(fileName),
                        75,
                        fos
                    )
                    MediaFileUtils.markComplete(
                        uri,
                        context,
                        resolver,
                        saveParams.pending
                    )
                }
                insertedUri = uri
            } else {
                // Removes the just-inserted entry so that no empty image is left behind when its
                // stream could not be opened.
                resolver.delete(uri, null, null)
            }
        }
        return insertedUri
    }
}
