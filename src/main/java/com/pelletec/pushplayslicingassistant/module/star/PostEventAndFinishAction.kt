/*
 * Posts a RefreshEvent on the default EventBus so subscribers can reload, then finishes the
 * fragment's activity.
 */
package com.pelletec.pushplayslicingassistant.module.star

import org.greenrobot.eventbus.EventBus
import event.RefreshEvent

class PostEventAndFinishAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
        fragment.requireActivity().finish()
    }
}
