package app.picture

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.PathTypes
import com.google.gson.internal.x_2
import com.luck.picture.lib.basic.PictureCommonFragment
import files.FileCopyUtils
import media.MediaItem
import threading.ThreadUtils
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

class CopyPicturesTask(
    val fragment: PictureCommonFragment,
    val results: ArrayList<Any?>?,
    val taskMap: ConcurrentHashMap<String, MediaItem>
) :
    ThreadUtils.SimpleTask() {
    override fun doInBackground(): Any? {
        for (entry in taskMap.entries) {
            val item = entry.value
            if (fragment.r.y || TextUtils.isEmpty(item.copyPath)) {
                val interop = fragment.r.Z
                fragment.m()
                val path = item.path
                val dirName = item.dirName
                val callback = CopyCallback(this)
                val context = interop.n as FragmentActivity
                var exAndroidOutputPath: String? = null
                try {
                    val inputStream: InputStream
                    if (!PathTypes.isRemote(path)) {
                        exAndroidOutputPath = FileCopyUtils.createOutputPath(context, dirName)
                        if (PathTypes.isContent(path)) {
                            inputStream = x_2.g(context, Uri.parse(path))
                        } else {
                            inputStream = FileInputStream(path)
                        }
                        if (!FileCopyUtils.copy(
                                inputStream, FileOutputStream(exAndroidOutputPath)
                            )
                        ) {
                            exAndroidOutputPath = null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    exAndroidOutputPath = null
                }
                if (TextUtils.isEmpty(path)) {
                    continue
                }
                val task = callback.task
                val item = task.taskMap[path]
                if (item != null) {
                    if (TextUtils.isEmpty(item.copyPath)) {
                        item.copyPath = exAndroidOutputPath
                    }
                    if (task.fragment.r.y) {
                        item.originalPath = exAndroidOutputPath
                        item.isOriginal = !TextUtils.isEmpty(exAndroidOutputPath)
                    }
                    task.taskMap.remove(path)
                }
            }
        }
        return results
    }

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = result as ArrayList<Any?>?
        ThreadUtils.cancel(this@CopyPicturesTask)
        val w = PictureCommonFragment.w
        fragment.l(list)
    }
}
