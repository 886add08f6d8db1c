package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

object InterstitialAdHelper {
    // Shows the interstitial of a placement; when none can be shown, onFail runs the action behind it.
    @JvmStatic
    fun show(activity: Activity, placementId: String, timeout: Long, listener: ATInterstitialAutoEventListener, onFail: () -> Unit, mask: Int) {
        // show returns false when nothing is shown. In that case onFail runs right away on the
        // calling thread.
        if (!ATInterstitialAutoAd.show(activity, placementId, listener)) {
            onFail()
        }
    }
}
