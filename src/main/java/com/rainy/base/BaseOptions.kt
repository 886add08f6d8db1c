package com.rainy.base

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class BaseOption(val debug: Boolean, val logEnabled: Boolean)

object BaseOptions {
    val list = mutableListOf<BaseOption>()
}

// The default request action: every request asks for JSON.
object DefaultAction : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("NetManager", error.message ?: error.toString())
    }
}
