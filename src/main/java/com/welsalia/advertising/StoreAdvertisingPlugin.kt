package com.welsalia.advertising

import android.app.Application

// The store-advertising plugin: it only keeps its settings.
class StoreAdvertisingPlugin {
    var host: String? = null
    var timeout = 0L

    fun initialize(application: Application, host: String) {
        this.host = host
    }

    fun setLoadTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
