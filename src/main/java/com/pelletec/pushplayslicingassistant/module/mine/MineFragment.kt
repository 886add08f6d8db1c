/*
 * Sets up the profile page on top of AhzyMineFragment. The binding gets this fragment, its
 * MineViewModel and a lifecycle owner, and the status bar is made translucent with light-mode
 * icons. The page then logs an event, sets vipState, marks the window secure for VIP users and
 * loads a native ad into the ad container.
 */
package com.pelletec.pushplayslicingassistant.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.FlagSecureUtil
import com.pelletec.pushplayslicingassistant.databinding.FragmentMineBinding
import com.pelletec.pushplayslicingassistant.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment() {
    override val viewModel: MineViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel
    override fun provideTextView(): TextView = mViewBinding.tvVersion

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without a lifecycle owner, bound LiveData such as vipState would not refresh the layout.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        FlagSecureUtil.logEvent("vip_service")

        // The value is true only when the user is VIP and CommonDialogUtil reports its dialog as
        // already shown for this context.
        viewModel.vipState.value = FlagSecureUtil.isVip() && CommonDialogUtil.hasShown(requireContext())
        if (FlagSecureUtil.isVip()) {
            // FLAG_SECURE is set on the whole activity window, so it outlasts this fragment, and
            // nothing here clears it.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        AdUtils.showNativeAd(requireActivity(), "native_mine_ad", mViewBinding.adContainer)
    }
}
