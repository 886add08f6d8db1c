package com.pelletec.pushplayslicingassistant.module.star

import com.pelletec.pushplayslicingassistant.util.ImageLoaderEngine
import picker.ImagePicker
import picker.PickerModel

class PickImageAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        val picker = ImagePicker(fragment.activity, fragment)
        val model = PickerModel(picker)
        val config = model.config
        config.showCamera = false
        val chooseMode = config.chooseMode
        // single selection
        config.selectionMode = 1
        config.imageEngine = ImageLoaderEngine.Holder.INSTANCE
        model.forResult(ImageResultCallback(fragment))
    }
}
