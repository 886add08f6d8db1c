/*
 * Callback that makes the ReplyAdapter redraw the row at one fixed position.
 */
package com.pelletec.pushplayslicingassistant.module.post

class NotifyItemAction(
    private val adapter: ReplyAdapter,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        adapter.notifyItemChanged(position)
    }

}
