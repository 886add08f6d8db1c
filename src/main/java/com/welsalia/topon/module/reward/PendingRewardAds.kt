package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

// Rewarded videos waiting for their ad to become ready.
object PendingRewardAds {
    /**
     * Entries are matched to their activity by identity. They are removed when shown, when timed
     * out, or when the activity is destroyed.
     */
    @JvmField
    val pending = mutableListOf<PendingRewardAd>()

    class PendingRewardAd(val activity: Activity, val listener: PendingRewardListener)

    class PendingRewardListener(val listener: ATRewardVideoAutoEventListener)
}
