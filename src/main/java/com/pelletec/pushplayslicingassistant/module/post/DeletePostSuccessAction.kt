/*
 * After a post is deleted, shows a toast, broadcasts a PostChangedEvent on the default EventBus
 * and finishes the hosting activity.
 */
package com.pelletec.pushplayslicingassistant.module.post

import event.PostChangedEvent
import app.prefs.showToast

class DeletePostSuccessAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showToast("删除成功")
        org.greenrobot.eventbus.EventBus.getDefault().post(PostChangedEvent())
        fragment.requireActivity().finish()
    }
}
