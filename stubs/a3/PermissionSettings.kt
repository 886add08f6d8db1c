// Stand-in for XXPermissions' settings-page intents (JitPack only).
package a3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * settingsIntent ignores [permissions], unlike XXPermissions.
 */
object PermissionSettings {
    /** The page where the user grants [permissions] by hand: the app's details page. */
    @JvmStatic
    fun settingsIntent(context: Context, permissions: List<String>): Intent = AppSettings.intent(context)
}

object AppSettings {
    @JvmStatic
    fun intent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
