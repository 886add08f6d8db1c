package com.rainy.ktx

import android.content.SharedPreferences
import com.rainy.utils.PreferenceStore

object KtxStore {
    val mainSp: SharedPreferences by lazy { PreferenceStore().preferences }
}

fun getSpString(key: String, defaultValue: String): String =
    KtxStore.mainSp.getString(key, defaultValue) ?: defaultValue

fun putSpString(key: String, value: String) {
    KtxStore.mainSp.edit().putString(key, value).apply()
}
