/*
 * Wraps a list callback as a suspend CoroutineScope function that passes the list on only when it
 * is non-null and drops null results without calling it.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import app.bean.ReplyBean
import kotlinx.coroutines.CoroutineScope

class LoadListSuccessLambda(
    private val success: (List<ReplyBean>) -> Unit
) : suspend CoroutineScope.(List<ReplyBean>?) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, list: List<ReplyBean>?) {
        if (list != null) {
            success.invoke(list)
        }
    }
}
