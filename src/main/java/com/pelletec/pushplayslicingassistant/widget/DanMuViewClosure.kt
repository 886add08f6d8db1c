/*
 * Lifecycle observer that receives its owner's pause and resume callbacks once it is registered
 * with a Lifecycle.
 */
package com.pelletec.pushplayslicingassistant.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DanMuViewClosure : DefaultLifecycleObserver{
    override fun onPause(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }

}
