/*
 * Adds a reply through the post-detail view model's reply data-access object.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import app.bean.ReplyBean

suspend fun PostInfoViewModel.insertReply(replyBean:ReplyBean) {
    replyDao.insert(replyBean)
}
