/*
 * Shows a rewarded ad and hands AdUtils a SaveSignToGalleryAction for the given path as its
 * callback.
 */
package com.pelletec.pushplayslicingassistant.module.star

import com.pelletec.pushplayslicingassistant.util.AdUtils

class RewardAdSignAction(private val fragment: SignListFragment, val path: String) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        AdUtils.showRewardAd(activity, "reward_sign_ad", SaveSignToGalleryAction(fragment, path))
    }
}
