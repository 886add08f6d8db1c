package com.pelletec.pushplayslicingassistant.module.post

import android.view.View
import listener.OnItemClickListener

/** The child-reply list's item click: the nested replies have no click action. */
class ChildReplyClickListener : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
    }
}
