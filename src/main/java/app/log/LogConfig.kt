/*
 * Holds the logging settings: switches for file and console output, a log directory, a tag and
 * file prefix, file size and count limits, a minimum level and a filter list.
 */
package app.log

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

internal class LogConfig(context: Context) {
    val initialized = AtomicBoolean(false)
    var fileEnabled = true
    var consoleEnabled = true

    /**
     * Uses the app-specific external files directory when getExternalFilesDir returns one,
     * otherwise internal filesDir, then appends "log".
     */
    val logDirectory = (context.getExternalFilesDir(null) ?: context.filesDir).path + File.separator + "log"
    var tag = ""
    var filePrefix = ""
    /**
     * 1024 * 1024 = 1,048,576.
     */
    var maxFileSize = 1024 * 1024L
    var maxFileCount = 5
    var level = LogLevel.INFO

    //日志过滤器
    val filters = mutableListOf<Any>()

}
