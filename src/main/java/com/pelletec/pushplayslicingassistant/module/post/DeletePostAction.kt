package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.module.post.vm.DeleteSuccessCallback
import com.pelletec.pushplayslicingassistant.module.post.vm.RemovePostAction

class DeletePostAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        Coroutine.onSuccess(
            fragment.getViewModel().execute(RemovePostAction(fragment.getViewModel(), fragment.getViewModel().post)),
            DeleteSuccessCallback(DeletePostSuccessAction(fragment))
        )
    }
}
