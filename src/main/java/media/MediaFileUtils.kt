/*
 * Saves image files into the shared picture collection through MediaStore in three steps:
 * insertImage creates the row, the file's bytes are streamed into the row's Uri, and markComplete
 * then makes it visible. A MediaSaveParams object carries between those steps whether the row was
 * inserted as pending, so markComplete knows which way to finish.
 */
package media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** 通过 MediaStore 把图片保存到系统相册 */
object MediaFileUtils {

    /** 在相册中新建一条图片记录，返回其 Uri（写入数据后调用 markComplete） */
    fun insertImage(resolver: ContentResolver, fileName: String, relativePath: String?, params: MediaSaveParams): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType(fileName))
            // Relative path and the pending flag exist only from Android 10 (Q); older systems get
            // neither, and params.pending stays false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath ?: Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
                params.pending = true
            }
        }
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * The extension test ignores case, so "a.PNG" gives PNG while "a.webp" or "a.gif" gives JPEG;
     * mimeType uses the same rule.
     */
    fun compressFormat(fileName: String): Bitmap.CompressFormat =
        if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

    /** 写入完成：清除 IS_PENDING，使图片在相册中可见 */
    fun markComplete(uri: Uri, context: Context, resolver: ContentResolver, pending: Boolean) {
        // A pending row is cleared in place; otherwise a media-scan broadcast is sent for the Uri
        // instead.
        if (pending && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        } else {
            context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }

    /** 把文件 file（路径 path）复制进相册，返回相册中的 Uri */
    fun saveToGallery(context: Context, path: String, file: File, fileName: String): Uri? {
        if (!file.exists()) return null
        val resolver = context.contentResolver
        val params = MediaSaveParams()
        val uri = insertImage(resolver, fileName, null, params) ?: return null
        // If no stream opens, the row that was just inserted is deleted, so no empty entry is left
        // behind.
        val out = resolver.openOutputStream(uri) ?: run { resolver.delete(uri, null, null); return null }
        out.use { os -> file.inputStream().use { it.copyTo(os) } }
        markComplete(uri, context, resolver, params.pending)
        return uri
    }

    private fun mimeType(fileName: String) = if (fileName.endsWith(".png", true)) "image/png" else "image/jpeg"
}
