package com.welsalia.common

import android.app.Activity
import com.welsalia.common.util.FlagSecureUtil

object r_2 {
    // Ads are suppressed for VIP users.
    @JvmStatic
    fun N(activity: Activity): Boolean = FlagSecureUtil.isVip()
}
