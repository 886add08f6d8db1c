/*
 * Takes picked image paths and inserts each one as a new PictureBean into the view model's
 * selectedItems, keeping the list's last entry at the end, then refreshes the fragment's adapter
 * once.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import com.pelletec.pushplayslicingassistant.data.bean.PictureBean

class AddPostPicturesCallback(
    private val fragment: AddPostFragment
) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        paths.forEach {
            // insert ahead of the last entry
            val index = fragment.getViewModel().selectedItems.size
            fragment.getViewModel().selectedItems.add(
                index - 1,
                PictureBean(it, false)
            )
        }
        fragment.adapter.notifyDataSetChanged()
    }
}
