/*
 * Runs the given success callback directly, on the calling coroutine.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

suspend fun deleteSuccessCallback(success:()->Unit) {
    success()
}
