/*
 * Shows the rewarded video of placementId for the activity as soon as it is invoked, with listener
 * receiving the ad's events. Returns Unit without suspending, so the calling scope goes on at
 * once.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Shows a ready rewarded video.
class ShowRewardVideoBlock(
    private val activity: Activity,
    private val placementId: String,
    private val listener: ATRewardVideoAutoEventListener,
    private val completion: Any?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        ATRewardVideoAutoAd.show(activity, placementId, listener)
        return Unit
    }
}
