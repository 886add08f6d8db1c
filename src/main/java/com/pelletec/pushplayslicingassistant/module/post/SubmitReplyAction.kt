/*
 * Builds a ReplyBean from the typed text and the current post, then inserts it through the view
 * model's execute. On success it hands ReplySuccessAction, which shows a toast and reloads the
 * replies, to replySuccessCallback.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import app.bean.ReplyBean
import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.module.post.vm.insertReply
import com.pelletec.pushplayslicingassistant.module.post.vm.replySuccessCallback
import format.TimeFormatter

class SubmitReplyAction(
    private val fragment: PostInfoFragment
) : (String) -> Unit {
    override fun invoke(content: String) {
        // The id is 0L and the time is the current moment formatted by TimeFormatter. postName
        // fills two fields, and the three booleans are passed by position, so their order must
        // match ReplyBean's constructor.
        val replyData = ReplyBean(
            0L,
            fragment.getViewModel().post.id,
            fragment.getViewModel().post.postName,
            fragment.getViewModel().post.postHeader,
            content,
            TimeFormatter.format(System.currentTimeMillis()),
            fragment.getViewModel().post.postName,
            true,
            true,
            false
        )
        Coroutine.onSuccess(
            fragment.getViewModel().execute { fragment.getViewModel().insertReply(replyData) },
            { replySuccessCallback(ReplySuccessAction(fragment)) }
        )
    }
}
