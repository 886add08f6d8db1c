/*
 * Gates three kinds of ad display behind the same checks: ads enabled in AdSwitches, a non-VIP
 * user and, for interstitial and native ads, the per-caller switch named by actionSwitcher.
 * Interstitial and native ads hand off to InterstitialAdHelper or NativeAdHelper when the checks
 * pass. The reward path has two branches. When the ad is ready, it shows the ad in the activity's
 * lifecycleScope. Otherwise it queues the request in PendingRewardAds, starts a wait-timeout
 * coroutine and registers a RewardAutoShowObserver. When ads are off or the user is VIP,
 * showRewardAd runs the caller's action directly.
 */
package com.pelletec.pushplayslicingassistant.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.VipCheck
import com.welsalia.common.topon.InterstitialCloseListener
import com.welsalia.common.topon.InterstitialFailAction
import com.welsalia.common.topon.RewardTimeoutAction
import com.welsalia.common.topon.RewardVideoListener
import com.welsalia.common.util.AdSwitches
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.nativead.NativeAdHelper
import com.welsalia.topon.module.reward.PendingRewardAds
import com.welsalia.topon.module.reward.RewardAutoShowObserver
import com.welsalia.topon.module.reward.RewardWaitTimeoutBlock
import com.welsalia.topon.module.reward.ShowRewardVideoBlock
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object AdUtils {
// 展示插屏广告
fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String) {
    // Every exit of this method ends in NoOpAction, so closing, failing or skipping the
    // interstitial triggers no follow-up work.
    val action = NoOpAction
    if (AdSwitches.isAdEnabled() && !VipCheck.isVip(activity) && AdSwitches.isSwitchOn(
            actionSwitcher
        )
    ) {
        val successAction = InvokeAction(action)
        if (AdSwitches.isSwitchOn(actionSwitcher)) {
            // The same successAction goes to both the close listener and the fail action, so the
            // flow ends the same way whether the ad closes or fails to show.
            InterstitialAdHelper.show(
                activity,
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                5000L,
                InterstitialCloseListener(null, null, successAction),
                InterstitialFailAction(null, successAction),
                16
            )
            return
        }
        successAction()
        return
    }
    action()
}

//展示原生广告
fun showNativeAd(
    activity: FragmentActivity,
    actionSwitcher: String,
    atNativeAdView: ATNativeAdView
) {
    if (AdSwitches.isAdEnabled() && !VipCheck.isVip(activity) && AdSwitches.isSwitchOn(
            actionSwitcher
        )
    ) {
        // When any of the three checks fails, nothing is loaded and the given view is left
        // untouched.
        NativeAdHelper(activity).load("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }
}

//展示激励广告
fun showRewardAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
    // The per-caller switch is not part of this gate. With ads on, a non-VIP user and the switch
    // off, the code reaches showAd(true) below and the action runs with no ad.
    if (AdSwitches.isAdEnabled() && !VipCheck.isVip(activity)) {
        // This is the single gate for the caller's action. The timeout callback and the reward
        // listener both report through it, and action runs only when they pass true.
        val showAd: (Boolean) -> Unit = { flag ->
            if (flag) {
                action()
            }
        }
        if (AdSwitches.isSwitchOn(actionSwitcher)) {
            // A new BooleanRef is created for each call and handed to the listener, so each
            // request gets its own flag.
            val rewarded = Ref.BooleanRef()
            val timeoutCallback = RewardTimeoutAction(null, showAd)
            val rewardCallback = RewardVideoListener(null, rewarded, showAd)
            if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                // lifecycleScope ties the show coroutine to this activity, so it is cancelled if
                // the activity is destroyed first.
                activity.lifecycleScope.launch(
                    block = ShowRewardVideoBlock(
                        activity,
                        "YOUR_REWARD_PLACEMENT_ID",
                        rewardCallback,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return
            }
            // 广告未就绪时登记等待，并启动超时检查
            PendingRewardAds.pending.add(
                PendingRewardAds.PendingRewardAd(
                    activity,
                    PendingRewardAds.PendingRewardListener(rewardCallback)
                )
            )
            // The wait coroutine is tied to the same activity and reports through timeoutCallback,
            // which feeds the same showAd gate as the reward listener.
            activity.lifecycleScope.launch(
                block = RewardWaitTimeoutBlock(
                    10000L,
                    timeoutCallback,
                    activity,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
            activity.lifecycle.addObserver(RewardAutoShowObserver(activity))
            return
        }
        showAd(true)
        return
    }
    action()
}
}
