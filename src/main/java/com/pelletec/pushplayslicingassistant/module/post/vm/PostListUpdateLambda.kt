/*
 * A suspend CoroutineScope block that writes the captured PostBean through the update call on
 * PostListViewModel's postDao. The scope is unused.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import app.bean.PostBean
import kotlinx.coroutines.CoroutineScope

class PostListUpdateLambda(
    private val model: PostListViewModel,
    private val postBean: PostBean
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.postDao.update(postBean)
    }
}
