/*
 * Sets up the app's main tabbed screen. It blocks screenshots and screen recording when the
 * secure-window switch is on, then styles the status bar and binds the layout to this activity. It
 * then builds the tab manager once and attaches a listener that shows an interstitial ad on each
 * tab change. On the Huawei channel with certification enabled, it opens an ID check dialog until
 * a stored flag says certification succeeded. Finally it shows the home interstitial ad.
 */
package com.pelletec.pushplayslicingassistant.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.FlagSecureUtil
import com.welsalia.idcardcheck.IdCardUserCheckDialogConfigurer
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.util.AdUtils
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil
import statusbar.StatusBarUtil

class HomeTabActivity : AhzyMainActivity() {


    /**
     * Resolved lazily through Koin and handed to the base class through resolveViewModel.
     */
    private val viewModel by viewModel<HomeTabViewModel>()

    override fun resolveViewModel(): BaseViewModel = viewModel

    /**
     * Stays null until the first setupHomeContent call, so a repeated call on the same instance
     * reuses the manager instead of building a second one.
     */
    private var tabManager: HomeTabManager? = null

    override fun setupHomeContent(savedInstanceState: Bundle?) {
        // 开关打开时禁止截屏、录屏
        val shouldRestrict = FlagSecureUtil.isFlagSecureEnabled()
        if (shouldRestrict) {
            // Passing FLAG_SECURE as both value and mask turns on only that flag and leaves the
            // other window flags unchanged.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        StatusBarUtil.applyStatusBar(this)
        getViewBinding().lifecycleOwner = this
        if (tabManager == null) {
            // The cast assumes the base binding is a FragmentTabHomeBinding and throws
            // ClassCastException if it is not.
            val manager = HomeTabManager((getViewBinding() as FragmentTabHomeBinding).tabhost, supportFragmentManager, this)
            manager.setup()
            manager.setOnTabChangeListener(TabChangeAdListener(this))
            tabManager = manager
        }
        // 华为渠道且开关打开时，未完成实名认证则弹出认证弹窗
        if (CommonDialogUtil.getChannel(this) == "huawei" && FlagSecureUtil.isCertificationEnabled()) {
            val scope = CoroutineScope(Dispatchers.Default)
            // The preference defaults to false, so the dialog keeps appearing on each setup until
            // "SUCCESSFUL_CERTIFICATION" is stored as true.
            if (!PrefsUtil.getBoolean(this, "SUCCESSFUL_CERTIFICATION", false)) {
                DialogBuilder.build(IdCardUserCheckDialogConfigurer(this, null, scope)).show(this)
            }
        }
        // 插屏广告
        AdUtils.showInterstitialAd(this, "inter_home_ad")
    }
}
