package android.support.v4.media

import android.view.View
import listener.OnItemClickListener

/** The child-reply list's item click (R8-relocated name): the nested replies have no click action. */
class c : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
    }
}
