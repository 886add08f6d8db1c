/*
 * Works on the shared PendingRewardAds.pending list, matching entries by activity identity.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

// Shows the pending rewarded video of an activity once it is back in front.
class RewardAutoShowObserver(private val activity: Activity) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        val pending = PendingRewardAds.pending.filter { it.activity === activity }
        // Entries are removed before showing, so a later resume cannot show the same entry twice.
        PendingRewardAds.pending.removeAll(pending)
        pending.forEach { ATRewardVideoAutoAd.show(activity, "YOUR_REWARD_PLACEMENT_ID", it.listener.listener) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropped on destroy, so the list keeps no entry for a destroyed activity.
        PendingRewardAds.pending.removeAll { it.activity === activity }
    }
}
