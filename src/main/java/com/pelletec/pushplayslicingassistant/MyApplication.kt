/*
 * Sets up the app's base hooks. Ad setup registers the ad plugin only after privacy consent.
 * initApplication runs in this order: server address, base init, DI modules, light theme,
 * main-process detection, one-time logger setup, then network setup. The server fields in Url are
 * set before super.initApplication and are later joined into the network base URL. Network setup
 * ends in one of two ways: the client factory is initialized, or an error is passed to
 * NetManager.errorHandler.
 */
package com.pelletec.pushplayslicingassistant

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageManager
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import com.rainy.base.BaseOption
import com.rainy.base.BaseOptions
import com.rainy.base.DefaultAction
import com.rainy.base.ErrorHandler
import com.rainy.log.mode.LogLevel
import com.rainy.utils.ContextProvider
import app.koin.modules.KoinModules
import host.Url
import logappender.ConsoleLogAppender
import logappender.FileLogAppender
import entity.LogConfig
import logging.LogDispatcher
import app.log.Logger
import net.NetManager
import netconfig.Timeout
import netimpl.DefaultClientFactory
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import privacy.PrivacyChecker
import app.searchad.SearchAdPresenter
import java.util.concurrent.TimeUnit

class MyApplication : BaseApplication() {

    companion object {
        /**
         * Assigned in initApplication after super.initApplication, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun shortcutAdConfig(): ShortcutAdConfig =
        ShortcutAdConfig("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", 4)

    override fun initSdks() {
    }

    /**
     * The block given to super fetches ad options first and then calls adOptionLoadedCallback, so
     * the caller's callback runs only after fetchAdOptions returns.
     */
    override fun initAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // 广告插件只能在同意隐私政策后注册
        if (!PrivacyChecker.isAgreed(application)) {
            // Throwing here happens before the plugin is stored in CommonDialogUtil, so without
            // consent no plugin is set or initialized.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        CommonDialogUtil.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        CommonDialogUtil.storeAdvertisingPlugin?.initialize(application, "https://app-api.backend.example")
        // Ad load timeout in milliseconds, here 5 seconds.
        CommonDialogUtil.storeAdvertisingPlugin?.setLoadTimeout(5000L)
        super.initAdOptions {
            CommonDialogUtil.fetchAdOptions(SearchAdPresenter(), false)
            adOptionLoadedCallback()
        }
    }

    override fun configKeys(): Array<String> =
        arrayOf("is_hot")

    override fun storeType(): StoreType =
        StoreType.ERMA

    override fun getVersionCode(): Int =
        packageManager.getPackageInfo(packageName, 0).versionCode

    override fun initReporting() {
    }

    override fun initApplication() {
        Url.http = "https"
        Url.basicUrl = "app-api.backend.example"
        Url.port = 443
        super.initApplication()

        instance = this
        CommonDialogUtil.dialogStyle.enabled = true

        loadKoinModules(
            listOf(KoinModules.emptyModule, KoinModules.viewModelModule)
        )

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val basicUrl =
            """${Url.http}://${Url.basicUrl}:${Url.port}/"""
        // 判断当前是否为主进程
        var isMainProcess = false
        // The main process is the running process whose pid matches this one and whose name equals
        // the package name. If the list is null or the lookup throws, the exception is printed and
        // isMainProcess stays false.
        try {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = manager.runningAppProcesses
            val packageName = packageName
            val pid = Process.myPid()
            for (runningAppProcess in runningAppProcesses) {
                if (runningAppProcess.pid == pid && packageName == runningAppProcess.processName) {
                    isMainProcess = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Other processes skip setting ContextProvider and adding the BaseOption.
        if (isMainProcess) {
            ContextProvider.context = applicationContext
            BaseOptions.list.add(BaseOption(true, true))
        }

        // 白天模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The LogBuilder is created only on the first call, and later calls reuse Logger.mBuild.
        if (!Logger.initialized.get()) {
            Logger.mBuild = logger.LogBuilder(this)
            Logger.initialized.getAndSet(true)
        }
        val builder = Logger.mBuild
        //日志输出级别
        builder.level = LogLevel.INFO
        //启用或禁用输出到Android控制台
        builder.consoleEnabled = true
        //启用或禁用输出到文件
        builder.fileEnabled = true
        //日志TAG
        builder.tag = "rainy_"
        //日志文件前缀
        builder.filePrefix = "RAINY_TAG_"
        //日志文件最大大小
        builder.maxFileSize = 10L * 1048576L
        // compareAndSet lets the dispatcher be configured only once per builder. On later calls
        // the fields above are reassigned, but LogDispatcher keeps its first config.
        if (builder.started.compareAndSet(false, true)) {
            LogDispatcher.config = LogConfig(
                builder.level,
                builder.maxFiles,
                builder.maxFileSize,
                builder.path,
                builder.tag,
                builder.filePrefix
            )
            // Only the dispatcher list is cleared. builder.appenders is not cleared, so appenders
            // already in it are copied over too.
            LogDispatcher.appenders.clear()
            if (builder.fileEnabled) {
                builder.appenders.add(FileLogAppender())
            }
            if (builder.consoleEnabled) {
                builder.appenders.add(ConsoleLogAppender())
            }
            for (appender in builder.appenders) {
                LogDispatcher.appenders.add(appender)
            }
        }

        val config = NetManager.config
        config.url = basicUrl
        NetManager.factory = DefaultClientFactory()
        val unit = TimeUnit.SECONDS
        // Connect, read and write timeouts are each 10 seconds.
        config.connectTimeout = Timeout(10L, unit)//连接超时10s
        config.readTimeout = Timeout(10L, unit)//读取超时10s
        config.writeTimeout = Timeout(10L, unit)//写超时10s
        NetManager.interceptors.add(DefaultAction)
        NetManager.errorHandler = ErrorHandler
        NetManager.enabled = true

        // factory was just assigned above, so the null branch is reached only if
        // NetManager.factory does not keep that value.
        val factory = NetManager.factory
        val error: Throwable
        if (factory == null) {
            error = Throwable("factory is must set")
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
                NetManager.application = this
                factory.init(this)
                // Returning here skips the error report below, which runs only when there is no
                // factory or no INTERNET permission.
                return
            }
            error = Throwable("missing INTERNET permission")
        }
        NetManager.errorHandler?.invoke(error)
    }

    override fun isDebug() {
    }
}
