package prefs

import android.content.Context
import app.prefs.getBooleanPref

/** Reads the app's prefs file (the packageName file that app.prefs.putPref writes). */
object PrefsUtil {
    /**
     * Callable from Java as a static method. defaultValue is returned when the key is absent.
     */
    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getBooleanPref(key, defaultValue)
}
