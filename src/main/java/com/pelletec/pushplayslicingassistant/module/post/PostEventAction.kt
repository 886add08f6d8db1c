package com.pelletec.pushplayslicingassistant.module.post

import event.PostListRefreshEvent

object PostEventAction : () -> Unit {
    override fun invoke() {
        k6.c.b().e(PostListRefreshEvent())
    }
}
