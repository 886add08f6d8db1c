/*
 * Builds the picture selector for AddPostFragment, configures it and opens it. The chosen paths
 * flow through ImagePickerResultCallback into the AddPostPicturesCallback passed in.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.luck.picture.lib.config.SelectModeConfig
import com.pelletec.pushplayslicingassistant.util.ImageLoadEngine
import picker.ImagePicker
import picker.PickerModel

class OpenImagePickerAction(
    private val fragment: AddPostFragment,
    private val success: AddPostPicturesCallback
) : () -> Unit {
    /**
     * The most pictures one pick may return when multiple selection is on.
     */
    private val count = 3

    override fun invoke() {
        val selectionModel = PickerModel(ImagePicker(fragment.activity, fragment))
        // configure the picture selector before opening it
        val config = selectionModel.config
        config.showCamera = false
        // Single mode caps the pick at 1, and any other mode allows up to count, which is 3.
        config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else count
        config.imageEngine = ImageLoadEngine.InstanceHolder.instance
        // The config must be set before forResult opens the selector.
        selectionModel.forResult(ImagePickerResultCallback(success))
    }
}
