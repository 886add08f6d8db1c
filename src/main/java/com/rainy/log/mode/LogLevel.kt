package com.rainy.log.mode

class LogLevel private constructor(val level: Int, private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEBUG = LogLevel(3, "DEBUG")
        @JvmField val INFO = LogLevel(4, "INFO")
        @JvmField val ERROR = LogLevel(6, "ERROR")
        @JvmField val FATAL = LogLevel(7, "FATAL")
    }
}
