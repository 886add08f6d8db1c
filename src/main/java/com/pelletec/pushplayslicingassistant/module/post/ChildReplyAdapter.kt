package com.pelletec.pushplayslicingassistant.module.post

import android.support.v4.media.c
import app.bean.ReplyBean
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R

class ChildReplyAdapter(
    diff: ListHelperGetSimpleItemCallbackClosure,
    blockClick: c? = null
) : CommonAdapter<ReplyBean>(
    layoutVariableId = BR.viewModel,
    diff = diff,
    blockClick = blockClick
) {

    override fun getLayoutId(): Int {
return R.layout.item_reply2
    }
}
