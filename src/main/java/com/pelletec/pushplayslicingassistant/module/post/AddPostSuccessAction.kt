/*
 * After a post is published, shows a toast, broadcasts a PostChangedEvent on the default EventBus
 * and finishes the hosting activity.
 */
package com.pelletec.pushplayslicingassistant.module.post

import event.PostChangedEvent
import app.prefs.showToast

class AddPostSuccessAction(
    private val fragment: AddPostFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showToast("发布成功")
        org.greenrobot.eventbus.EventBus.getDefault().post(PostChangedEvent())
        // Finishing comes last, so the toast and the event are sent first.
        fragment.requireActivity().finish()
    }
}
