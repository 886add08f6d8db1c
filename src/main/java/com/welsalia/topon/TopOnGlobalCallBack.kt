/*
 * Registers placement ids with the ad SDK's auto-load API for the given type, interstitial or
 * rewarded video; the array is spread into varargs, so an empty array registers none.
 */
package com.welsalia.topon

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    // Registers the placements the auto-load SDK keeps ready.
    fun preload(placementIds: Array<String>, adType: AdType) {
        when (adType) {
            AdType.INTERSTITIAL -> ATInterstitialAutoAd.addPlacementId(*placementIds)
            AdType.REWARD -> ATRewardVideoAutoAd.addPlacementId(*placementIds)
        }
    }
}
