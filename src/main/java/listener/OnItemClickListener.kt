/*
 * A fun interface, so a lambda can stand in for it.
 */
package listener

import android.view.View

/** 列表项点击：itemView 为整项，view 为被点的视图（整项或其中的子视图） */
fun interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
