package com.rainy.log.mode

import android.util.Log

class LogLevel private constructor(val level: Int, private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEBUG = LogLevel(Log.DEBUG, "DEBUG")
        @JvmField val INFO = LogLevel(Log.INFO, "INFO")
        @JvmField val ERROR = LogLevel(Log.ERROR, "ERROR")
        @JvmField val FATAL = LogLevel(Log.ASSERT, "FATAL")
    }
}
