/*
 * Deletes a post through the view model's post data-access object.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import app.bean.PostBean

suspend fun PostInfoViewModel.deletePost(postBean: PostBean) {
    postDao.delete(postBean)
}
