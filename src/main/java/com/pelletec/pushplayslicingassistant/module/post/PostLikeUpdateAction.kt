package com.pelletec.pushplayslicingassistant.module.post

import event.PostListRefreshEvent

class PostLikeUpdateAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().loading.value = fragment.getViewModel().post.isLike
        k6.c.b().e(PostListRefreshEvent())
    }
}
