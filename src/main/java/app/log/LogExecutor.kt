/*
 * Delivers each log to every appender on one background thread, so appends happen one at a time,
 * in submission order.
 */
package app.log

import java.util.concurrent.Executors

class LogExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    fun appendAsync(appLog: AppLog) {
        executor.execute {
            for (appender in LogDispatcher.appenders) appender.append(appLog)
        }
    }
}
