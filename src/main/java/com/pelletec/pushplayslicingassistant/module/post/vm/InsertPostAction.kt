/*
 * Adds a post through the add-post view model's data-access object.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import app.bean.PostBean

suspend fun AddPostViewModel.insertPost(postBean:PostBean) {
    postDao.insert(postBean)
}
