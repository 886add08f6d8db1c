/*
 * Turns a no-argument callback into a suspend CoroutineScope function of Unit that ignores both
 * arguments and runs the callback.
 */
package com.pelletec.pushplayslicingassistant.module.post.vm

import kotlinx.coroutines.CoroutineScope

class SuccessNotifyLambda(
    private val success: () -> Unit
) : suspend CoroutineScope.(Unit) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
