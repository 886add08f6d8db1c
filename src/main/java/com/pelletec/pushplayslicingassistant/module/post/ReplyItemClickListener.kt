/*
 * Sends clicks on a reply row by the id of the child view clicked. Remove asks for confirmation
 * before ReplyDeleteAction runs, and like flips the flag and saves it with a RefreshAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import android.view.View
import app.bean.ReplyBean
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import adapter.OnItemClickListener

class ReplyItemClickListener(
    private val fragment: PostInfoFragment
) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        // The cast throws if the row data is not a ReplyBean.
        val item = data as ReplyBean
        // Clicks on any other view match no branch and do nothing.
        when (view.id) {
            // 删除
            R.id.iv_remove -> DialogHelper.getInstance()!!
                .showTipDialog(fragment.requireActivity(), "确定删除该条评论?", ReplyDeleteAction(fragment, item))

            // 点赞
            R.id.iv_like -> {
                // Flipped locally before updateReply, so the bean already holds the new state
                // while the save runs.
                item.isLike = !item.isLike
                fragment.getViewModel().updateReply(item, RefreshAction(fragment))
            }
        }
    }
}
