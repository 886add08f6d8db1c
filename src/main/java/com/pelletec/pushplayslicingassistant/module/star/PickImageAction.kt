/*
 * Opens an image picker from the fragment, set to one image with no camera option, and routes the
 * result to ImageResultCallback, which writes the chosen path to the view model.
 */
package com.pelletec.pushplayslicingassistant.module.star

import com.luck.picture.lib.config.SelectModeConfig
import com.pelletec.pushplayslicingassistant.util.ImageLoadEngine
import picker.ImagePicker
import picker.PickerModel

class PickImageAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        val picker = ImagePicker(fragment.activity, fragment)
        val model = PickerModel(picker)
        val config = model.config
        config.showCamera = false
        // single selection
        config.selectionMode = SelectModeConfig.SINGLE
        config.imageEngine = ImageLoadEngine.InstanceHolder.instance
        model.forResult(ImageResultCallback(fragment))
    }
}
