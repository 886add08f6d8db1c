package com.pelletec.pushplayslicingassistant.module.star

import pickerlistener.ResultListener
import pickermedia.MediaItem

class ImageResultCallback(private val fragment: StarInfoFragment) :
    ResultListener<MediaItem> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<MediaItem>) {
        val select = result.first()
        if (select != null) {
            fragment.viewModel.path.value = select.path
        }
    }
}
