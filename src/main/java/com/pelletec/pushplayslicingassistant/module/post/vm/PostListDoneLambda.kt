package com.pelletec.pushplayslicingassistant.module.post.vm

import kotlinx.coroutines.CoroutineScope

class PostListDoneLambda(
    private val success: () -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
