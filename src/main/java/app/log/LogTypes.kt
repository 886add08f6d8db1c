package app.log

typealias AppLog = entity.LogTemplate
typealias LogAppender = printer.LogAppender
typealias LogWriter = printer.LogWriter
internal typealias LogDispatcher = logging.LogDispatcher

/** The application log that the coroutine cache writes to. */
object AppLogHolder {
    /**
     * Every write through appLog goes to the shared Logger.
     */
    val appLog: LogWriter = Logger
}
