/*
 * Makes the status bar transparent with content drawn under it and dark icons; applyStatusBar runs
 * both steps in that order.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import app.statusbar.SystemUiHelper

/** Status bar helper: a transparent bar the content is drawn under, with dark (light-mode) or white icons. */
object StatusBarUtil {
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        // The translucent flag has to be cleared and bar-background drawing turned on, or
        // statusBarColor is not applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        SystemUiHelper.setDecorFlags(activity, false, false)
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // ORs the light-bar flag into the current flags, so flags set earlier are kept.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun applyStatusBar(activity: Activity) {
        setTranslucent(activity)
        setLightMode(activity)
    }
}
