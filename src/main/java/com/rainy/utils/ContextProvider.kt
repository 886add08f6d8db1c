package com.rainy.utils

import android.content.Context

object ContextProvider {
    lateinit var context: Context
}
