/*
 * Backs the view of one post. It reads the post from the bundle it was created with, and it
 * deletes or updates replies through the shared Room database. Each write runs inside the base
 * class's execute, and the caller's callback fires only from its success branch.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.PostBean
import app.bean.ReplyBean
import app.dao.PostDao
import app.dao.ReplyDao
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class PostInfoViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application){
    /**
     * Throws if the bundle holds no parcelable under postInfo.
     */
    val post:PostBean = bundle.getParcelable("postInfo")!!

    val postDao: PostDao = RoomManager.getInstance().postDao()
    val replyDao: ReplyDao = RoomManager.getInstance().replyDao()
    val isLike = MutableLiveData(false)

    private val reply = mutableListOf<ReplyBean>()
    private val replyList = mutableListOf<Any>()

    fun deleteReply(replyBean: ReplyBean, success: () -> Unit){
        execute {
            replyDao.delete(replyBean)
        }.onSuccess{
            success()
        }
    }

    fun updateReply(replyBean: ReplyBean, success: () -> Unit){
        execute {
            replyDao.update(replyBean)
        }.onSuccess{
            success()
        }
    }
}
