package com.welsalia.common.topon

import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import kotlin.jvm.internal.Ref

// Interstitial closed: run the action behind it.
class InterstitialCloseListener(private val tag: Any?, private val extra: Any?, private val action: () -> Unit) : ATInterstitialAutoEventListener {
    override fun onInterstitialAdClose() = action()
}

// Interstitial not shown: run the action behind it.
class InterstitialFailAction(private val tag: Any?, private val action: () -> Unit) : () -> Unit {
    /**
     * Same follow-up as a close, so the flow goes on whether or not the ad showed.
     */
    override fun invoke() = action()
}

// Rewarded video did not become ready in time: no reward.
class RewardTimeoutAction(private val tag: Any?, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(false)
}

// Rewarded video: remembers the reward and reports it when the video closes.
class RewardVideoListener(private val tag: Any?, private val rewarded: Ref.BooleanRef, private val onResult: (Boolean) -> Unit) :
    ATRewardVideoAutoEventListener {
    override fun onReward() {
        // Only records the reward; the result is reported once, on close.
        rewarded.element = true
    }

    /**
     * Reports false if the video closed before onReward fired.
     */
    override fun onRewardedVideoAdClosed() = onResult(rewarded.element)
}
