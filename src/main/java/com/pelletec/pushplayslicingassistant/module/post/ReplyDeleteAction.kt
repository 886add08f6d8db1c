/*
 * Callback that asks the fragment's view model to delete one reply, passing a RefreshPostAction
 * built on the same fragment.
 */
package com.pelletec.pushplayslicingassistant.module.post

import app.bean.ReplyBean

class ReplyDeleteAction(
    private val fragment: com.pelletec.pushplayslicingassistant.module.post.PostInfoFragment,
    private val item: ReplyBean,
) : () -> Unit {

    override fun invoke() {//删除回复
        fragment.viewModel.deleteReply(
            item,
            RefreshPostAction(fragment))
    }

}
