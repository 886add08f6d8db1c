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

    class a_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    protected val w: LiveData<Int> get() = progress

    abstract fun A(): List<a_2>
    abstract fun p(): Int
    abstract fun x()
    abstract fun y()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(p())
        if (PrivacyChecker.isAgreed(this)) {
            start()
        } else {
            com.rainy.dialog.b.a(PrivacyPolicyDialogInit(this, null) {
                PrivacyChecker.agree(this)
                start()
            }).n(this)
        }
    }

    private fun start() {
        progress.value = 30
        (application as BaseApplication).initAfterAgreement {
            progress.value = 70
            A().forEach { TopOnGlobalCallBack.preload(it.placementIds, it.adType) }
            progress.value = 100
            if (!isFinishing) {
                x()
                finish()
            }
        }
    }
}
