/*
 * Sends log entries to Android's system log, writing FATAL entries through Log.wtf under the
 * entry's tag.
 */
package app.log.appender

import android.util.Log
import app.log.AppLog
import app.log.LogAppender
import com.rainy.log.mode.LogLevel

class AndroidLogAppender : LogAppender {
    override fun append(appLog: AppLog) {
        // A level with no branch here writes nothing.
        when(appLog.level){
            LogLevel.FATAL ->{
                Log.wtf(appLog.tag, appLog.message)
            }

        }
    }
}
