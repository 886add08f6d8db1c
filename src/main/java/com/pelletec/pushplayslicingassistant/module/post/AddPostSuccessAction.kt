package com.pelletec.pushplayslicingassistant.module.post

import event.PostListRefreshEvent
import app.prefs.toast

class AddPostSuccessAction(
    private val fragment: AddPostFragment
) : () -> Unit {
    override fun invoke() {
        fragment.toast("发布成功")
        k6.c.b().e(PostListRefreshEvent())
        fragment.requireActivity().finish()
    }
}
