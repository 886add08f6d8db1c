package com.pelletec.pushplayslicingassistant.module.post

import com.welsalia.base.arch.getViewModel
import event.PostListRefreshEvent

class PostLikeUpdateAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().loading.value = fragment.getViewModel().post.isLike
        org.greenrobot.eventbus.EventBus.getDefault().post(PostListRefreshEvent())
    }
}
