package com.rainy.utils

import android.content.Context

object ContextProvider {
    lateinit var context: Context
}

// The same holder under the name the rainy helpers use.
typealias AppContext = ContextProvider
