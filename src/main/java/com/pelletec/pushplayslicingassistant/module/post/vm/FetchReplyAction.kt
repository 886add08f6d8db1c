/*
 * Looks up the replies stored for one post id.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

suspend fun PostInfoViewModel.fetchReply(postId:Long) =
    replyDao.getRepliesByPostId(postId)
