package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

// Rewarded videos waiting for their ad to become ready.
object a_2 {
    @JvmField
    val a = mutableListOf<b>()

    class b(val activity: Activity, val listener: a_3)

    class a_3(val listener: ATRewardVideoAutoEventListener)
}
