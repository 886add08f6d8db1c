/*
 * Shows the subclass layout first. The privacy dialog's accept action records agreement before
 * continuing, and a stored agreement skips the dialog. Progress moves 0, 30, 70, 100 through
 * progressData as start advances, and the subclass supplies the ads to preload and the main page
 * to open.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.BaseApplication
import com.welsalia.common.module.policy.PrivacyPolicyDialogInit
import com.welsalia.topon.TopOnGlobalCallBack
import privacy.PrivacyChecker

// The start screen: privacy agreement on first start, then the post-agreement setup, ad preload and the main screen.
abstract class AhzySplashActivity : AppCompatActivity() {

    class PreloadAd(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    protected val progressData: LiveData<Int> get() = progress

    abstract fun getPreloadAds(): List<PreloadAd>
    abstract fun getLayoutId(): Int
    abstract fun openMainPage()
    abstract fun y()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (PrivacyChecker.isAgreed(this)) {
            start()
        } else {
            com.rainy.dialog.DialogBuilder.build(PrivacyPolicyDialogInit(this, null) {
                PrivacyChecker.agree(this)
                start()
            }).show(this)
        }
    }

    private fun start() {
        progress.value = 30
        (application as BaseApplication).initAfterAgreement {
            progress.value = 70
            getPreloadAds().forEach { TopOnGlobalCallBack.preload(it.placementIds, it.adType) }
            progress.value = 100
            // If the activity finished while the request was pending, the main page is not opened.
            if (!isFinishing) {
                openMainPage()
                finish()
            }
        }
    }
}
