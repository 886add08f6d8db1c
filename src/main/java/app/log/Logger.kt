package app.log

import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean

object Logger : LogWriter {
    private var config: LogConfig? = null
    private val initialized = AtomicBoolean(false)
    override fun info(format: String, vararg obj: Any?) {
        LogDispatcher.log(level = LogLevel.INFO, format, arrayOf(obj))
    }

    override fun error(format: String, vararg obj: Any?) {
        LogDispatcher.log(level = LogLevel.ERROR, format, arrayOf(obj))
    }
}
