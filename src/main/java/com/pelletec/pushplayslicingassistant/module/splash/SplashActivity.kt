package com.pelletec.pushplayslicingassistant.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.arch.list.b
import com.welsalia.base.util.e
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import statusbar.StatusBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    @JvmField
    var progressBar: ProgressBar? = null

    override fun A(): List<AhzySplashActivity.a_2> = listOf(
        // Interstitial
        AhzySplashActivity.a_2(
            arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        // Reward
        AhzySplashActivity.a_2(
            arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.applyTranslucent(this)

        StatusBarUtil.applyLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
        // Mirrors the splash loading progress onto the progress bar
        w.observe(this, b({
            progressBar?.progress = it
        }, 1))
    }

    override fun p(): Int =
        2131427360

    override fun x() {
        val starter = e.a_2.b(this)
        starter.d = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(HomeTabActivity::class.java, null)
    }

    override fun y() {
    }
}
