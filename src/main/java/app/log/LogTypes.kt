package app.log

// The log record, appender, writer and dispatcher go by these names in app.log too.
typealias AppLog = entity.LogTemplate
typealias LogAppender = printer.LogAppender
typealias LogWriter = printer.LogWriter
internal typealias LogDispatcher = logging.LogDispatcher

/** The application log that the coroutine cache writes to. */
object AppLogHolder {
    val appLog: LogWriter = Logger
}
