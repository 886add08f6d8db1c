/*
 * Settings FileLogAppender reads on each write for its path, file names and rolling.
 */
package entity

import com.rainy.log.mode.LogLevel

class LogConfig(
    val minLevel: LogLevel,
    val maxFiles: Int,
    val maxFileSize: Long,
    val path: String,
    val tag: String,
    val filePrefix: String
)
