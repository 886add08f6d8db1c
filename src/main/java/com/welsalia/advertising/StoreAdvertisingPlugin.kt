package com.welsalia.advertising

import android.app.Application

// The store-advertising plugin: it only keeps its settings; the ad SDK behind it is the TopOn stand-in.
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
