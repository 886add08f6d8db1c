/*
 * Handles a reply's delete button by asking the view model to delete the reply, with a
 * ReloadAction to run afterwards. It then rebinds the row's like icon to a new
 * ReplyToggleLikeClickListener for the same reply and position.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import android.view.View
import app.bean.ReplyBean
import com.pelletec.pushplayslicingassistant.databinding.ItemReplyBinding

class ReplyDeleteClickListener(
    private val fragment: PostInfoFragment,
    private val reply: ReplyBean,
    private val binding: ItemReplyBinding,
    private val adapter: ReplyAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getViewModel().deleteReply(reply, ReloadAction(fragment))
        // The like listener is reset right after the delete request is made, without waiting for
        // its result.
        binding.ivLike.setOnClickListener(ReplyToggleLikeClickListener(reply, fragment, adapter, position))
    }
}
