/*
 * Interstitial and reward placement ids plus a count, returned by
 * BaseApplication.shortcutAdConfig.
 */
package com.welsalia.common.module.mine.shortcut

class ShortcutAdConfig(val interstitialPlacementId: String, val rewardPlacementId: String, val count: Int)
