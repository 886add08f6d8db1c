/*
 * Deletes the post held by PostInfoFragment's view model inside execute. On success it passes a
 * DeletePostSuccessAction to deleteSuccessCallback, following the same flow as
 * AddPostSubmitAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.module.post.vm.deleteSuccessCallback
import com.pelletec.pushplayslicingassistant.module.post.vm.deletePost

class DeletePostAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        // The block reads the view model's post when it runs, not when this action is built.
        Coroutine.onSuccess(
            fragment.getViewModel().execute { fragment.getViewModel().deletePost(fragment.getViewModel().post) },
            { deleteSuccessCallback(DeletePostSuccessAction(fragment)) }
        )
    }
}
