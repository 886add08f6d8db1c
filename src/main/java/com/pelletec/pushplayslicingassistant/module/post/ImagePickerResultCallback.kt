/*
 * Adapts the picture selector's result listener to a plain callback that takes a list of file
 * paths.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImagePickerResultCallback(
    private val callback: (List<String>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val paths = arrayListOf<String>()
        result.forEach {
            // Null entries are skipped, so the callback can get fewer paths than results, or an
            // empty list.
            if (it != null) {
                paths.add(it.path)
            }
        }
        callback(paths)
    }

    /**
     * On cancel the wrapped callback is not called at all.
     */
    override fun onCancel() {
        // do nothing
    }
}
