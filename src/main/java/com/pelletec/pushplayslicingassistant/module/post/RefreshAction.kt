/*
 * Callback that reloads the fragment's reply list through loadReplies.
 */
package com.pelletec.pushplayslicingassistant.module.post

class RefreshAction(
    private val fragment: PostInfoFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.loadReplies()
    }

}
