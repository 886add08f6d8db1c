/*
 * Kotlin extensions that read and write typed values in a private SharedPreferences file named
 * after the package. putPref stages a value on a fresh editor, and setPref applies it.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

fun Context.getSharedPrefs(): SharedPreferences =
    getSharedPreferences(this.packageName, Context.MODE_PRIVATE)

/**
 * Takes the default before the key, unlike the other getters.
 */
fun Context.getIntPref(defaultValue: Int, key: String): Int =
    getSharedPrefs().getInt(key, defaultValue)

fun ContextWrapper.getStringPref(key: String, defaultValue: String?): String? =
    getSharedPrefs().getString(key, defaultValue)

fun Application.getStringSetPref(
    key: String,
    defaultValue: Set<String>?
): Set<String>? =
    getSharedPrefs().getStringSet(key, defaultValue)

fun Context.getLongPref(key: String, defaultValue: Long): Long =
    getSharedPrefs().getLong(key, defaultValue)

fun Context.getBooleanPref(key: String, defaultValue: Boolean): Boolean =
    getSharedPrefs().getBoolean(key, defaultValue)

/**
 * A value of any other type is ignored, which leaves the editor with no changes.
 */
fun Context.putPref(key: String, value: Any): SharedPreferences.Editor {
    val editor = getSharedPrefs().edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is String -> editor.putString(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
    }
    // Nothing is saved until the caller commits or applies this editor.
    return editor
}

fun Context.setPref(key: String, value: Any) {
    putPref(key, value).apply()
}
