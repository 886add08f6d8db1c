/*
 * Callback with the same effect: it reruns loadReplies on the fragment.
 */
package com.pelletec.pushplayslicingassistant.module.post

class ReloadAction(
    private val fragment: PostInfoFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.loadReplies()
    }

}
