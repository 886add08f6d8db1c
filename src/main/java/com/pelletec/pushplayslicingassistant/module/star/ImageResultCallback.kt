/*
 * Receives the picker's result and stores the first chosen item's path in the fragment's view
 * model; cancelling leaves the path untouched.
 */
package com.pelletec.pushplayslicingassistant.module.star

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageResultCallback(private val fragment: StarInfoFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        val select = result.first()
        if (select != null) {
            fragment.viewModel.path.value = select.path
        }
    }
}
