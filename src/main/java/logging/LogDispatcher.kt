/*
 * Sends each log message to every registered appender once it passes the configured minimum level.
 * Each call walks the current thread's stack to the first frame outside the logging classes,
 * formats the message, and builds one LogTemplate per appender with the caller's tag, file,
 * method, line, process id and thread ids. config must be assigned before logging, and any
 * exception is swallowed.
 */
package logging

import android.os.Looper
import android.text.TextUtils
import com.rainy.log.mode.LogLevel
import entity.LogConfig
import entity.LogTemplate
import app.log.Logger
import printer.LogAppender
import printer.LogWriter
import java.util.LinkedHashSet

internal object LogDispatcher : LogWriter {

    /**
     * Keeps insertion order and ignores duplicates, so each appender gets a message once, in
     * registration order.
     */
    val printers: LinkedHashSet<LogAppender> = LinkedHashSet()
    @get:JvmName("configValue") lateinit var config: LogConfig
    val appenders get() = printers

    fun getConfig(): LogConfig {
        return config
    }

    fun getCallerTag(i: Int, stackTrace: Array<StackTraceElement>): String {
        val tagPrefix = getConfig().tag
        var tag: String? = null
        // tag is still null here, so the tag is the caller's file name, prefixed by config.tag
        // when set: "App" and "Main.kt" give "AppMain.kt".
        if (TextUtils.isEmpty(tag)) {
            tag = stackTrace[i].fileName
            tag = if (!TextUtils.isEmpty(tagPrefix)) tagPrefix + tag else tag
        }
        return tag!!
    }

    fun log(level: LogLevel, format: String, vararg obj: Any?) {
        try {
            val levelInt = level.level
            if (levelInt < config.minLevel.level) {
                return
            }
            val stackTrace = Thread.currentThread().stackTrace
            // Stays -1 if every remaining frame is a logging class; indexing with it then throws
            // and the message is dropped.
            var currentCallerIndex = -1
            var i = 8
            // Skip frames belonging to the logging classes themselves.
            while (i < stackTrace.size) {
                val current = stackTrace[i]
                val clsName = current.className
                if (clsName == LogDispatcher::class.java.name || clsName == LogWriter::class.java.name || clsName == Logger::class.java.name) {
                    ++i
                } else {
                    currentCallerIndex = i
                    break
                }
            }
            val message = String.format(format, *obj)
            for (v in printers) {
                // Empty messages go out at DEBUG with placeholder text.
                val logLevel = if (message.isEmpty()) LogLevel.DEBUG else level
                val log = LogTemplate(
                    logLevel,
                    getCallerTag(currentCallerIndex, stackTrace),
                    stackTrace[currentCallerIndex].fileName,
                    stackTrace[currentCallerIndex].methodName,
                    stackTrace[currentCallerIndex].lineNumber,
                    android.os.Process.myPid(),
                    Thread.currentThread().id,
                    Looper.getMainLooper().thread.id,
                    if (message.isEmpty()) "this is empty content" else message
                )
                v.append(log)
            }
        } catch (e: Throwable) {
        }
    }
}
