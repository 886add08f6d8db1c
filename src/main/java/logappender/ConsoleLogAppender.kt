/*
 * Sends each record to logcat at priority level.level, prefixed like (Main.kt:42); a null fileName
 * prints as null.
 */
package logappender

import android.util.Log
import entity.LogTemplate
import printer.LogAppender

class ConsoleLogAppender : LogAppender {
    override fun append(appLog: LogTemplate) {
        Log.println(appLog.level.level, appLog.tag, "(${appLog.fileName}:${appLog.lineNumber}) ${appLog.message}")
    }
}
