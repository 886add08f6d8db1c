/*
 * Adapter for a list of picture strings, each row inflating item_pic2; the post page feeds it the
 * split picture list, and taps reach the optional ImagePreviewClickListener.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R

class PicAdapter(
    diff: SimpleItemCallback,
    blockClick: ImagePreviewClickListener? = null
) : CommonAdapter<String>(
    layoutVariableId = BR.viewModel,
    diff = diff,
    blockClick = blockClick
) {

    override fun getLayoutId(): Int {
return R.layout.item_pic2
    }
}
