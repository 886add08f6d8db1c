/*
 * Opens PostInfoFragment for the tapped post-list row. The row data must be a PostBean, or the
 * cast throws.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.view.View
import app.bean.PostBean
import adapter.OnItemClickListener

class PostListItemClickListener(
    private val fragment: PostListFragment
) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        val item = data as PostBean
        PostInfoFragment.start(fragment, item)
    }
}
