/*
 * invoke starts check in the given scope and returns Unit without waiting; check runs after
 * timeout milliseconds against the shared pending list.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Waits for a pending rewarded video; if it is still pending after the timeout, gives up.
class RewardWaitTimeoutBlock(
    private val timeout: Long,
    private val onTimeout: () -> Unit,
    private val activity: Activity,
    private val completion: Any?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { check() }
        return Unit
    }

    private suspend fun check() {
        delay(timeout)
        val pending = PendingRewardAds.pending.filter { it.activity === activity }
        // Entries RewardAutoShowObserver already showed are gone by now, so nothing happens.
        // Otherwise all of this activity's entries are dropped and onTimeout runs once, not once
        // per entry.
        if (pending.isNotEmpty()) {
            PendingRewardAds.pending.removeAll(pending)
            onTimeout()
        }
    }
}
