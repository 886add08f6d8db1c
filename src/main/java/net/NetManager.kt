/*
 * Holds shared network settings: a Config with the base URL and timeouts (10 seconds each by
 * default), plus the interceptors and hooks that the client factory reads.
 */
package net

import android.app.Application
import netconfig.Timeout
import okhttp3.Interceptor
import java.util.concurrent.TimeUnit

object NetManager {
    // Setting: the system property "app.backend.url" points the app at another backend.
    const val BACKEND_URL_PROPERTY = "app.backend.url"

    class Config {
        var url = ""
        var connectTimeout = Timeout(10L, TimeUnit.SECONDS)
        var readTimeout = Timeout(10L, TimeUnit.SECONDS)
        var writeTimeout = Timeout(10L, TimeUnit.SECONDS)
    }


    val config = Config()
    var factory: netimpl.DefaultClientFactory? = null
    val interceptors = mutableListOf<Interceptor>()
    var errorHandler: ((Throwable) -> Unit)? = null
    var enabled = false
    var application: Application? = null

    fun baseUrl(): String {
        val url = System.getProperty(BACKEND_URL_PROPERTY) ?: config.url
        return if (url.endsWith("/")) url else "$url/"
    }
}
