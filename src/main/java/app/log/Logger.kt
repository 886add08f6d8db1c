/*
 * Singleton LogWriter that forwards info and error calls, with their format and arguments, to
 * LogDispatcher at INFO or ERROR level.
 */
package app.log

import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean

object Logger : LogWriter {
    private var config: LogConfig? = null
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: logger.LogBuilder
    override fun info(format: String, vararg obj: Any?) {
        // The spread operator passes each argument separately instead of one nested array.
        LogDispatcher.log(level = LogLevel.INFO, format, *obj)
    }

    override fun error(format: String, vararg obj: Any?) {
        LogDispatcher.log(level = LogLevel.ERROR, format, *obj)
    }
}
