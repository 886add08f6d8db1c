/*
 * A singleton action that broadcasts a PostChangedEvent on the default EventBus when invoked.
 */
package com.pelletec.pushplayslicingassistant.module.post

import event.PostChangedEvent

object PostEventAction : () -> Unit {
    override fun invoke() {
        org.greenrobot.eventbus.EventBus.getDefault().post(PostChangedEvent())
    }
}
