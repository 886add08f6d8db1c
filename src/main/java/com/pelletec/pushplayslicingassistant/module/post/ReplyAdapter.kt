/*
 * Adapter for the post's top-level replies. Rows inflate item_reply, and the click listener is
 * also bound to the layout as onItemClickListener. Each bind attaches a delete handler to the
 * row's ivDel button.
 */
package com.pelletec.pushplayslicingassistant.module.post

import androidx.databinding.ViewDataBinding
import app.bean.ReplyBean
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.databinding.ItemReplyBinding

class ReplyAdapter(
    val fragment: PostInfoFragment,
    diff: SimpleItemCallback,
    blockClick: ReplyItemClickListener? = null
) : CommonAdapter<ReplyBean>(
    layoutVariableId = BR.viewModel,
    listenerVariableId = BR.onItemClickListener,
    diff = diff,
    blockClick = blockClick
) {

    override fun getLayoutId(): Int {
return R.layout.item_reply
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This cast holds only while getLayoutId returns item_reply, whose generated binding is
        // ItemReplyBinding.
        val itemBinding = holder.binding as ItemReplyBinding
        val item = getItem(position)
        // Set again on each bind, so a recycled holder's handler carries the item and position now
        // shown.
        itemBinding.ivDel.setOnClickListener(ReplyDeleteClickListener(fragment, item, itemBinding, this, position))
    }
}
