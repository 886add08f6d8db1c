/*
 * Formats time parts as strings, padding minutes and seconds to two digits, and builds Koin
 * modules by applying a declaration lambda to a new Module.
 */
package format

import formatter.Formatter
import org.koin.core.module.Module

open class NumberFormatter : Formatter {

    override fun formatMinute(minute: Int): String {
        return if (minute < 10) "0$minute" else "$minute"
    }

    override fun formatSecond(second: Int): String {
        return if (second < 10) "0$second" else "$second"
    }

    override fun formatMillis(millis: Int): String {
        // Values below 1000 are offset by 1000, so 5 becomes "1005" while 1200 stays "1200".
        return "${if (millis < 1000) millis + 1000 else millis}"
    }

    companion object {
        @JvmStatic
        fun createModule(moduleDeclaration: Module.() -> Unit): Module {
            val module = Module(false)
            moduleDeclaration(module)
            return module
        }
    }
}
