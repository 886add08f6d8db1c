/*
 * Holds state for writing a post: the post data-access object from the shared Room database and
 * the list of chosen pictures.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.PostDao
import com.pelletec.pushplayslicingassistant.data.bean.PictureBean
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class AddPostViewModel(application: Application) : MYBaseViewModel(application) {
    val postDao: PostDao = RoomManager.getInstance().postDao()
    val selectedItems = ArrayList<PictureBean>()
    /**
     * Starts as an empty string rather than null.
     */
    val searchText = MutableLiveData("")
}
