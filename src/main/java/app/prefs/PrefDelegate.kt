/*
 * Backs a property with a SharedPreferences entry named after the property, picking the typed
 * getter from the runtime type of the default value. The first read loads and caches the value,
 * and writes save it through setPref and then refresh the cache.
 */
package app.prefs

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Preference delegate
@Suppress("UNCHECKED_CAST")
class PrefDelegate<T>(defaultValue: T) : ReadWriteProperty<Any, T> {
    val defaultValue: T = defaultValue
    var cachedValue: T? = null
    val key: String? = null
    /**
     * Resolved through Koin only on the first preference access, not when the delegate is built.
     */
    val application: Application by lazy(ApplicationSupplier)

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val prefKey = key ?: property.name
        // A null result is never cached, so the lookup repeats on the next read. A null default
        // matches no branch and throws.
        if (cachedValue == null) {
            cachedValue = when (defaultValue) {
                is Int -> application.getIntPref(defaultValue, prefKey) as T
                is String -> application.getStringPref(prefKey, defaultValue) as T
                is Long -> application.getLongPref(prefKey, defaultValue) as T
                is Boolean -> application.getBooleanPref(prefKey, defaultValue) as T
                is Float -> application.getSharedPrefs().getFloat(prefKey, defaultValue) as T
                is Set<*> -> application.getStringSetPref(
                    prefKey,
                    defaultValue.map { it.toString() }.toSet()
                ) as T

                else -> throw IllegalStateException("Unsupported type")
            }
        }
        // Throws if the preference read returned null.
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val prefKey = key ?: property.name
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> application.setPref(
                prefKey,
                value as Any
            )

            else -> throw IllegalStateException("Unsupported type")
        }
        // Set after the write, so later reads return the new value without reading preferences
        // again.
        cachedValue = value
    }
}
