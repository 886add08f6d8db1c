/*
 * Writes a bitmap to a new JPEG in the app's external images directory and returns that File, or
 * null if any step throws.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

internal class SaveBitmapToFileLambda(
    private val bitmap: Bitmap,
    private val viewModel: SignatureViewModel
) : suspend CoroutineScope.() -> File? {
    override suspend operator fun invoke(scope: CoroutineScope): File? {
        var file: File? = null
        val context = viewModel.context
        // The current time in milliseconds names the file, so two saves within the same
        // millisecond get the same name.
        val fileName = System.currentTimeMillis().toString()
        try {
            val dirPath = ContextCompat.getExternalFilesDirs(context, "images")
                .run {
                    // Uses the first entry of the external files directories when there is one,
                    // otherwise falls back to getExternalFilesDir.
                    if (isEmpty()) {
                        context.getExternalFilesDir("images")?.absolutePath
                    } else {
                        get(0).absolutePath
                    }
                }

            // file is assigned only after the write and close finish, so a throw anywhere in this
            // block leaves it null and null is returned.
            file = File(dirPath, "$fileName.jpg").apply {
                FileOutputStream(this).run {
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        this
                    )
                    close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }
}
