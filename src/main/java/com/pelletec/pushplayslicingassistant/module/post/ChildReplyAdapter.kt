/*
 * Adapter for a reply list whose rows inflate item_reply2, with diffing from the given
 * SimpleItemCallback and taps going to the optional ChildReplyClickListener.
 */
package com.pelletec.pushplayslicingassistant.module.post

import app.bean.ReplyBean
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R

class ChildReplyAdapter(
    diff: SimpleItemCallback,
    blockClick: ChildReplyClickListener? = null
) : CommonAdapter<ReplyBean>(
    layoutVariableId = BR.viewModel,
    diff = diff,
    blockClick = blockClick
) {

    override fun getLayoutId(): Int {
return R.layout.item_reply2
    }
}
