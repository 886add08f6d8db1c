/*
 * Calls the supplied success callback at once, in the caller's coroutine.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

suspend fun replySuccessCallback(success:()->Unit) {
    success()
}
