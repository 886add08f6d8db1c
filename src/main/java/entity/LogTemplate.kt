/*
 * One log record for an appender; ConsoleLogAppender prints its level, tag, fileName, lineNumber
 * and message.
 */
package entity

import com.rainy.log.mode.LogLevel

class LogTemplate(
    val level: LogLevel,
    val tag: String,
    val fileName: String?,
    val methodName: String,
    val lineNumber: Int,
    val pid: Int,
    val threadId: Long,
    val mainThreadId: Long,
    val message: String
)
