/*
 * Submits a post by running insertPost inside the fragment's view model execute helper. When
 * Coroutine reports success, it hands an AddPostSuccessAction to postSuccessCallback.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import app.bean.PostBean
import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.module.post.vm.insertPost
import com.pelletec.pushplayslicingassistant.module.post.vm.postSuccessCallback

class AddPostSubmitAction(
    private val fragment: AddPostFragment,
    private val post: PostBean
) : () -> Unit {
    override fun invoke() {
        // The success lambda is attached to the job that execute returns, and the insert itself
        // runs inside execute's block.
        Coroutine.onSuccess(
            fragment.getViewModel().execute { fragment.getViewModel().insertPost(post) },
            { postSuccessCallback(AddPostSuccessAction(fragment)) }
        )
    }
}
