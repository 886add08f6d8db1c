package com.pelletec.pushplayslicingassistant.module.post

import app.prefs.toast

class ReplySuccessAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.toast("发送成功")
        fragment.loadReplies()
    }
}
