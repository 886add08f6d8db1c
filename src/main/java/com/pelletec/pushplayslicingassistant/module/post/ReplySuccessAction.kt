/*
 * After a reply is sent, shows a toast and reloads the reply list.
 */
package com.pelletec.pushplayslicingassistant.module.post

import app.prefs.showToast

class ReplySuccessAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showToast("发送成功")
        fragment.loadReplies()
    }
}
