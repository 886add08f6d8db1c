/*
 * Mutable logging settings with defaults, a list of appenders and a started flag; path falls back
 * to the internal files directory when there is no external one, then adds a log folder.
 */
package logger

import android.content.Context
import com.rainy.log.mode.LogLevel
import printer.LogAppender
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class LogBuilder(context: Context) {
    val started = AtomicBoolean(false)
    var level = LogLevel.INFO
    var consoleEnabled = true
    var fileEnabled = true
    var tag = ""
    var filePrefix = ""
    var maxFileSize = 1024 * 1024L
    var maxFiles = 5
    var path: String = (context.getExternalFilesDir(null) ?: context.filesDir).path + File.separator + "log"
    val appenders = mutableListOf<LogAppender>()
}
