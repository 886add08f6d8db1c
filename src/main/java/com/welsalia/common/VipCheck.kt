package com.welsalia.common

import android.app.Activity
import com.welsalia.common.util.FlagSecureUtil

object VipCheck {
    // Ads are suppressed for VIP users.
    @JvmStatic
    fun isVip(activity: Activity): Boolean = FlagSecureUtil.isVip()
}
