package com.pelletec.pushplayslicingassistant.module.post

import o3.a_2
import q3.l_2

class ImagePickerResultCallback(
    private val callback: (List<String>) -> Unit
) : l_2<a_2> {
    override fun a(result: ArrayList<a_2>) {
        val paths = arrayListOf<String>()
        result.forEach {
            if (it != null) {
                paths.add(it.path)
            }
        }
        callback(paths)
    }

    override fun onCancel() {
        // do nothing
    }
}
