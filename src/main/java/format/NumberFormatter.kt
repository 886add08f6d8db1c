package format

import app.koin.definition.ModuleDefinition
import formatter.Formatter

open class NumberFormatter : Formatter {

    override fun formatMinute(minute: Int): String {
        return if (minute < 10) "0$minute" else "$minute"
    }

    override fun formatSecond(second: Int): String {
        return if (second < 10) "0$second" else "$second"
    }

    override fun formatMillis(millis: Int): String {
        return "${if (millis < 1000) millis + 1000 else millis}"
    }

    companion object {
        @JvmStatic
        fun createModule(moduleDeclaration: ModuleDefinition.() -> Unit): ModuleDefinition {
            val module = ModuleDefinition(false, false)
            moduleDeclaration(module)
            return module
        }
    }
}
