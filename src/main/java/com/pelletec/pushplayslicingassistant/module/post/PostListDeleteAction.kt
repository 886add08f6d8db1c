/*
 * When invoked, deletes one post: the fragment's view model executes PostListDeleteLambda for the
 * item, and on success PostListDoneLambda runs with PostEventAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import app.bean.PostBean
import com.pelletec.pushplayslicingassistant.module.post.vm.PostListDeleteLambda
import com.pelletec.pushplayslicingassistant.module.post.vm.PostListDoneLambda

class PostListDeleteAction(val fragment: PostListFragment,val item: PostBean) : () -> Unit {


    override fun invoke() {
        fragment.viewModel.execute(block = PostListDeleteLambda(fragment.viewModel, item))
            .onSuccess(PostListDoneLambda(PostEventAction))
    }
}
