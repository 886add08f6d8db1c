/*
 * Filters messages by a minimum level, passing only those at or after it in Level order to
 * display.
 */
package app.koin.log

import org.koin.core.logger.Level

abstract class KoinLogger(val level: Level) {
    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    fun log(level: Level, msg: String) {
        if (this.level <= level) {
            display(level, msg)
        }
    }

    fun isAt(lvl: Level): Boolean {
        return level <= lvl
    }

    abstract fun display(level: Level, msg: String)
}
