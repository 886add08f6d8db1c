package com.pelletec.pushplayslicingassistant.module.post

import event.PostListRefreshEvent

object PostEventAction : () -> Unit {
    override fun invoke() {
        org.greenrobot.eventbus.EventBus.getDefault().post(PostListRefreshEvent())
    }
}
