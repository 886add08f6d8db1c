/*
 * Appends each record as one line to prefix0.log under config.path. When that file reaches
 * maxFileSize, the older files first move up one index.
 */
package logappender

import entity.LogTemplate
import logging.LogDispatcher
import printer.LogAppender
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLogAppender : LogAppender {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * Synchronized, so on this instance rolling and writing from different threads never
     * interleave.
     */
    @Synchronized
    override fun append(appLog: LogTemplate) {
        val config = LogDispatcher.getConfig()
        val dir = File(config.path)
        dir.mkdirs()
        var file = File(dir, config.filePrefix + "0.log")
        if (file.length() >= config.maxFileSize) {
            // roll: prefix0 -> prefix1 -> ... ; the oldest beyond maxFiles is dropped
            for (i in config.maxFiles - 1 downTo 1) {
                val older = File(dir, config.filePrefix + (i - 1) + ".log")
                if (older.exists()) older.renameTo(File(dir, config.filePrefix + i + ".log"))
            }
            file = File(dir, config.filePrefix + "0.log")
        }
        file.appendText("${format.format(Date())} ${appLog.level} ${appLog.tag} ${appLog.methodName}:${appLog.lineNumber} ${appLog.message}\n")
    }
}
