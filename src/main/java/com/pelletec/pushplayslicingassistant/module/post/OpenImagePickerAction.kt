package com.pelletec.pushplayslicingassistant.module.post

import com.pelletec.pushplayslicingassistant.util.ImageLoadEngine
import app.picture.j_2
import app.picture.k_2

class OpenImagePickerAction(
    private val fragment: AddPostFragment,
    private val success: AddPostPicturesCallback
) : () -> Unit {
    private val count = 3

    override fun invoke() {
        val selectionModel = j_2(k_2(fragment.activity, fragment))
        // configure the picture selector before opening it
        val config = selectionModel.a
        config.o = false
        config.h = if (config.g == 1) 1 else count
        config.X = ImageLoadEngine.InstanceHolder.instance
        selectionModel.a(ImagePickerResultCallback(success))
    }
}
