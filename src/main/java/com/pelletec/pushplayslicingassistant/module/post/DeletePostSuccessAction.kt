package com.pelletec.pushplayslicingassistant.module.post

import event.PostListRefreshEvent
import app.prefs.toast

class DeletePostSuccessAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.toast("删除成功")
        k6.c.b().e(PostListRefreshEvent())
        fragment.requireActivity().finish()
    }
}
