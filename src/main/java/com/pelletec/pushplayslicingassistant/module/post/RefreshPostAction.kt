/*
 * Reloads the post's replies through PostInfoFragment.loadReplies when invoked.
 */
package com.pelletec.pushplayslicingassistant.module.post

class RefreshPostAction(
    private val fragment: PostInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.loadReplies()
    }
}
