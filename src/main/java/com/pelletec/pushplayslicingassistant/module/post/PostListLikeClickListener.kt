/*
 * Toggles the like on one post in the list. It flips the flag locally, saves the post through
 * PostListUpdateLambda run by the view model's execute, and on success notifies the adapter for
 * this row through NotifyChangedAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.view.View
import app.bean.PostBean
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.module.post.vm.PostListUpdateLambda
import com.pelletec.pushplayslicingassistant.module.post.vm.SuccessNotifyLambda

/**
 * The post and position are fixed when this listener is built, so a rebound row needs a new
 * listener.
 */
class PostListLikeClickListener(
    private val post: PostBean,
    private val fragment: PostListFragment,
    private val adapter: CommonAdapter<PostBean>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The flag is flipped before the save and is not reverted here, so the bean in memory
        // shows the new state even if the update fails.
        post.isLike = !post.isLike
        Coroutine.onSuccess(
            fragment.viewModel.execute(
                block = PostListUpdateLambda(
                    fragment.viewModel,
                    post
                )
            ),
            SuccessNotifyLambda(
                NotifyChangedAction(
                    adapter,
                    position
                )
            )
        )
    }
}
