package com.rainy.http.utils

import android.os.Handler
import android.os.Looper
import android.util.Log

data class DownloadProgress(var percent: Int, var downloaded: Long, var total: Long)

internal object MainHandlerHolder {
    val mainHandler = Handler(Looper.getMainLooper())
}

internal fun String.logD(tag: String) {
    Log.d(tag, this)
}
