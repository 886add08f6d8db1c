/*
 * Opens the app-private shared preferences file named "default" through ContextProvider.context
 * and keeps one editor for it.
 */
package com.rainy.utils

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore {
    val preferences: SharedPreferences = ContextProvider.context.getSharedPreferences("default", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()

    init {
        editor.apply()
    }
}
