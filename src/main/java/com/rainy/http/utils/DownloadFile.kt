/*
 * Streams an OkHttp response body into a file on a worker thread and reports whole-percent
 * progress on the main thread. saveBody creates the destination folder when needed and reads
 * chunks of up to request.bufferSize bytes into the file sink's buffer. It stops early when the
 * cancel signal returns true. Each time the percentage changes, it posts a snapshot to the main
 * handler. The snapshot goes through ProgressDispatchAction and ActionRunnable into a
 * ProgressUpdater, which calls the listener.
 */
package com.rainy.http.utils

import android.os.Looper
import androidx.annotation.WorkerThread
import com.rainy.http.request.CancelSignal
import com.rainy.http.request.DownloadProgressListener
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@WorkerThread
internal fun ResponseBody.saveBody(
    request: DownRequest,
    cancel: CancelSignal,
    listener: DownloadProgressListener?
) {
    val temProgress: AtomicReference<DownloadProgress?> = AtomicReference()
    val dir = File(request.destPath)
    if (!dir.exists()) {
        ("create file path:${dir.path}").logD(tag = "ResponseBodyKTX")
        dir.mkdirs()
    }
    val destFile = File("${request.destPath}${File.separator}${request.name}")
    val source = this.source()
    val totalByteLength =
        this.contentLength()
    val bufferSize = request.bufferSize
    var current = 0
    val updater = ProgressUpdater(temProgress, listener)
    destFile.sink().buffer().use { sink ->
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The sink is already open when this throws, and use still closes it.
            throw Throwable("io can not in main thread")
        }
        // Reading straight into the sink's own buffer avoids a copy, and emitCompleteSegments then
        // writes full segments to the file.
        val buffer = sink.buffer
        source.use {
            var bytesRead =
                0L
            var step = 0L
            // Reused for every progress update once created
            var progress: DownloadProgress? = null
            while (source.read(buffer, bufferSize).also { bytesRead = it } != -1L) {
                // Cancel is checked after each read, and bytes already buffered are still flushed
                // when use closes the sink.
                if (cancel.invoke()) {
                    "cancel save".logD(tag = "FileKTX")
                    break
                }
                sink.emitCompleteSegments()
                step += bytesRead
                // Example: 512 of 2048 bytes gives 25. A contentLength of 0 throws
                // ArithmeticException, and -1 (unknown length) yields negative values.
                val percent =
                    ((100L * step) / totalByteLength).toInt()
                // Because current starts at 0, nothing is posted until at least 1% has arrived,
                // and each percent value is posted at most once.
                if (percent != current) {
                    var info = progress
                    if (info == null) {
                        info = DownloadProgress(percent, step, totalByteLength)
                        progress = info
                    } else {
                        info.downloaded = step
                        info.percent = percent
                        info.total = totalByteLength
                    }
                    current = percent
                    updater.run {
                        // The progress object is mutated on this thread after posting, so a copy
                        // is posted so that the main thread sees fixed values.
                        ProgressDispatchAction(this, info.copy()).run {
                            MainHandlerHolder.mainHandler.post(
                                ActionRunnable(
                                    this
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
