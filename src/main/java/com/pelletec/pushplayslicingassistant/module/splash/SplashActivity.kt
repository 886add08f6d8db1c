/*
 * Splash screen on AhzySplashActivity that lists the interstitial and reward placements to preload
 * and shows the inherited progressData on a ProgressBar. Its openMainPage override starts
 * HomeTabActivity. At creation the status bar is made translucent with light-mode styling.
 */
package com.pelletec.pushplayslicingassistant.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.arch.list.BlockObserver
import com.welsalia.base.util.Router
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import statusbar.StatusBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    @JvmField
    var progressBar: ProgressBar? = null

    /**
     * Each PreloadAd pairs an array of placement ids with an ad type, one for interstitial and one
     * for reward.
     */
    override fun getPreloadAds(): List<AhzySplashActivity.PreloadAd> = listOf(
        // Interstitial
        AhzySplashActivity.PreloadAd(
            arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        // Reward
        AhzySplashActivity.PreloadAd(
            arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTranslucent(this)

        StatusBarUtil.setLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
        // Mirrors the splash loading progress onto the progress bar
        progressData.observe(this, BlockObserver {
            progressBar?.progress = it
        })
    }

    override fun getLayoutId(): Int =
        R.layout.activity_splash

    override fun openMainPage() {
        val starter = Router.create(this)
        // With both flags, an existing HomeTabActivity in the task has the activities above it
        // cleared and receives the intent, so no second copy is created.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(HomeTabActivity::class.java, null)
    }

    override fun y() {
    }
}
