/*
 * Toggles the like on one reply and saves it through the view model. Only the adapter item at
 * position is notified, through NotifyItemAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import android.view.View
import app.bean.ReplyBean

class ReplyToggleLikeClickListener(
    private val reply: ReplyBean,
    private val fragment: PostInfoFragment,
    private val adapter: ReplyAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        reply.apply {
            isLike = !isLike
        }
        fragment.getViewModel().updateReply(reply, NotifyItemAction(adapter, position))
    }
}
