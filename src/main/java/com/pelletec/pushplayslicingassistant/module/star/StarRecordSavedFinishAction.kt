package com.pelletec.pushplayslicingassistant.module.star

import bus.EventHub
import event.RefreshEvent

class StarRecordSavedFinishAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        EventHub.getDefault().post(RefreshEvent())
        fragment.requireActivity().finish()
    }
}
