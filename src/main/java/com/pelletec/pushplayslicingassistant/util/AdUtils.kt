package com.pelletec.pushplayslicingassistant.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.r_2
import com.welsalia.topon.module.reward.RewardAdHelper2AutoShowClosure3
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object AdUtils {
// 展示插屏广告
fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String) {
    val action = NoOpAction
    if (com.welsalia.common.util.a_2.d() && !r_2.N(activity) && com.welsalia.common.util.a_2.a(
            actionSwitcher
        )
    ) {
        val successAction = InvokeAction(action)
        if (com.welsalia.common.util.a_2.a(actionSwitcher)) {
            com.welsalia.topon.module.interstitial.a_2.a(
                activity,
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                5000L,
                com.welsalia.common.topon.a_2(null, null, successAction),
                com.welsalia.common.topon.b(null, successAction),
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
    if (com.welsalia.common.util.a_2.d() && !r_2.N(activity) && com.welsalia.common.util.a_2.a(
            actionSwitcher
        )
    ) {
        f0.c.a(f0.c(activity), "YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }
}

//展示激励广告
fun showRewardAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
    if (com.welsalia.common.util.a_2.d() && !r_2.N(activity)) {
        val showAd: (Boolean) -> Unit = { flag ->
            if (flag) {
                action()
            }
        }
        if (com.welsalia.common.util.a_2.a(actionSwitcher)) {
            val aBoolean = Ref.BooleanRef()
            val timeoutCallback = com.welsalia.common.topon.c(null, showAd)
            val rewardCallback = com.welsalia.common.topon.d(null, aBoolean, showAd)
            if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                activity.lifecycleScope.launch(
                    block = com.welsalia.topon.module.reward.b(
                        activity,
                        "YOUR_REWARD_PLACEMENT_ID",
                        rewardCallback,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return
            }
            // 广告未就绪时登记等待，并启动超时检查
            com.welsalia.topon.module.reward.a_2.a.add(
                com.welsalia.topon.module.reward.a_2.b(
                    activity,
                    com.welsalia.topon.module.reward.a_2.a_3(rewardCallback)
                )
            )
            activity.lifecycleScope.launch(
                block = com.welsalia.topon.module.reward.c(
                    10000L,
                    timeoutCallback,
                    activity,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
            activity.lifecycle.addObserver(RewardAdHelper2AutoShowClosure3(activity))
            return
        }
        showAd(true)
        return
    }
    action()
}
}
