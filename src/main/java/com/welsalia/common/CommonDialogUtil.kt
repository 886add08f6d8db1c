/*
 * Process-wide holder for dialog style, status bar settings, an optional store ad plugin and the
 * dialog on screen. Its helpers read the channel, load ad options and close that dialog. The
 * channel read here is also sent with BaseApplication's config request.
 */
package com.welsalia.common

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.DialogFragment
import app.searchad.SearchAdPresenter
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

object CommonDialogUtil {
    class DialogStyle {
        var enabled = false
    }

    class Config {
        var statusBarColor: Int? = null
        var lightStatusBar = true
    }

    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    val dialogStyle = DialogStyle()
    val config = Config()
    var dialog: Any? = null

    // The channel: meta-data "CHANNEL" in the manifest.
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Falls back to official when the manifest has no meta-data or no CHANNEL entry.
        return info.metaData?.getString("CHANNEL") ?: "official"
    }

    // Loads the ad options from the backend and hands them to the presenter.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAdOptions(presenter: SearchAdPresenter, force: Boolean) {
        val app = KoinJavaComponent.get<android.app.Application>(android.app.Application::class.java)
        try {
            val options = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAdOptions(getChannel(app))
            // Only Boolean true counts: {a: true, b: "true"} becomes {a: true, b: false}. A
            // missing or non-map switches value gives an empty map.
            val switches = (options["switches"] as? Map<String, Any?>).orEmpty().mapValues { it.value == true }
            presenter.onAdOptions(options["enabled"] == true, switches)
        } catch (e: Exception) {
            // On failure the presenter is not called.
            net.NetManager.errorHandler?.invoke(e)
        }
    }

    // True once the user has been shown (and holds) the membership.
    fun hasShown(context: Context): Boolean =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean("sp_vip_shown", true)

    // Before a payment: close the dialog that is showing.
    fun preparePay(util: CommonDialogUtil) {
        // Dialog and DialogFragment are dismissed and anything else is ignored; the stored
        // reference is cleared either way.
        util.dismiss(util.dialog)
        util.dialog = null
    }

    fun dismiss(dialog: Any?) {
        when (dialog) {
            is Dialog -> dialog.dismiss()
            is DialogFragment -> dialog.dismissAllowingStateLoss()
        }
    }
}
