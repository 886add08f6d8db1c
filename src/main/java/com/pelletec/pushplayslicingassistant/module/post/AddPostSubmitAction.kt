package com.pelletec.pushplayslicingassistant.module.post

import app.bean.PostBean
import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.module.post.vm.InsertPostAction
import com.pelletec.pushplayslicingassistant.module.post.vm.PostSuccessCallback

class AddPostSubmitAction(
    private val fragment: AddPostFragment,
    private val post: PostBean
) : () -> Unit {
    override fun invoke() {
        Coroutine.onSuccess(
            fragment.getViewModel().execute(InsertPostAction(fragment.getViewModel(), post)),
            PostSuccessCallback(AddPostSuccessAction(fragment))
        )
    }
}
