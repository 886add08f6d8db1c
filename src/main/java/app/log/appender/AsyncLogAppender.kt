/*
 * Passes every log entry to this appender's own LogExecutor through appendAsync.
 */
package app.log.appender

import app.log.AppLog
import app.log.LogAppender
import app.log.LogExecutor

class AsyncLogAppender : LogAppender {
    private val sink = LogExecutor()

    override fun append(appLog: AppLog) {
        sink.appendAsync(appLog)
    }
}
