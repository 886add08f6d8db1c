/*
 * Application base that chains a crash handler and starts Koin with Moshi and the backend API.
 * SDK, reporting and remote switch setup wait for initAfterAgreement. Subclasses override the open
 * hooks to supply config keys, store type, version code and their own SDK and reporting setup.
 * appScope runs on the main dispatcher, and its SupervisorJob keeps one failed child from
 * cancelling the others.
 */
package com.welsalia.common

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.FlagSecureUtil
import crash.CrashHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

abstract class BaseApplication : Application(), IAhzyParamsProvider {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    open fun shortcutAdConfig(): ShortcutAdConfig? = null
    open fun initSdks() {}
    open fun initReporting() {}
    open fun configKeys(): Array<String> = emptyArray()
    open fun storeType(): StoreType = StoreType.ERMA
    open fun getVersionCode(): Int = 0
    override fun isDebug() {}

    override fun onCreate() {
        super.onCreate()
        // The earlier default handler is read before it is replaced, so CrashHandler keeps it as
        // previousHandler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler().apply { previousHandler = Thread.getDefaultUncaughtExceptionHandler() })
        initApplication()
    }

    // Koin with the application, Moshi and the backend API; the app's own modules are loaded by the app.
    open fun initApplication() {
        // startKoin fails if Koin is already running, so any earlier instance is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@BaseApplication)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single { AhzyApi(get()) }
            })
        }
    }

    // The backend's feature switches first, then the app's ad-options block.
    open fun initAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch {
            try {
                val api = org.koin.java.KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                FlagSecureUtil.switches = api.getConfig(configKeys(), storeType().name, getVersionCode(),
                    CommonDialogUtil.getChannel(this@BaseApplication))
            } catch (e: Exception) {
                net.NetManager.errorHandler?.invoke(e)
            }
            // Runs after success and failure alike, so a failed config request still lets start-up
            // continue.
            adOptionLoadedCallback()
        }
    }

    // What runs only once the privacy policy is agreed.
    fun initAfterAgreement(onLoaded: suspend () -> Unit) {
        // SDKs and reporting are set up synchronously; onLoaded runs later on appScope, once the
        // switches request ends.
        initSdks()
        initReporting()
        initAdOptions(onLoaded)
    }
}
