/*
 * Builds one OkHttpClient from NetManager's timeouts and interceptors the first time it is used.
 */
package netimpl

import android.app.Application
import net.NetManager
import okhttp3.OkHttpClient

class DefaultClientFactory {
    /**
     * Settings are read only on first access, so later changes to NetManager do not reach this
     * client.
     */
    val client: OkHttpClient by lazy {
        val config = NetManager.config
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout.time, config.connectTimeout.unit)
            .readTimeout(config.readTimeout.time, config.readTimeout.unit)
            .writeTimeout(config.writeTimeout.time, config.writeTimeout.unit)
        NetManager.interceptors.forEach { builder.addInterceptor(it) }
        builder.build()
    }

    fun init(context: Application) {
        client
    }
}
