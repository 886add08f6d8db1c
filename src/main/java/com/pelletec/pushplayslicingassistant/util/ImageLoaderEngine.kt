package com.pelletec.pushplayslicingassistant.util

/** The star page's name for [ImageLoadEngine]'s one instance */
object ImageLoaderEngine {
    object Holder {
        val INSTANCE = ImageLoadEngine.InstanceHolder.instance
    }
}
