/*
 * Copies the post's isLike flag into the view model's observable isLike so the UI follows it, then
 * broadcasts a PostChangedEvent.
 */
package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import event.PostChangedEvent

class PostLikeUpdateAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().isLike.value = fragment.getViewModel().post.isLike
        org.greenrobot.eventbus.EventBus.getDefault().post(PostChangedEvent())
    }
}
