/*
 * Loads the posts for one list screen, picking the query from the bundle's type, which defaults to
 * 0.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import android.app.Application
import android.os.Bundle
import app.bean.PostBean
import app.dao.PostDao
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListViewModel

class PostListViewModel(application: Application, bundle:Bundle) : MYBaseListViewModel<PostBean>(application) {
    val postDao: PostDao = RoomManager.getInstance().postDao()
    val type = bundle.getInt("type",  0)
    override fun loadItems(): List<PostBean> {
        // Type 0 gives all posts and 1 gives liked posts; any other value, for example 3, is
        // passed to getPostsByType. A null result becomes an empty list.
        return when {
            type == 0 -> {
                postDao.getAllPosts()
            }
            type == 1 -> {
                postDao.getLikedPosts()
            }
            else -> {
                postDao.getPostsByType(type)
            }
        }?: emptyList()
    }
}
