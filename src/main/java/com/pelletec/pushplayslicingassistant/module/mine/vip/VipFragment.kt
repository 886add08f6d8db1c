/*
 * Adapts the VIP purchase screen from AhzyVipFragment to this app. The overrides give the base
 * class its view model, the item_good row layout with BR.viewModel as its binding variable, and
 * the protocol, re-check and price-list views from the binding. initView registers this fragment
 * as the view model's action target and binds the layout. It then blanks the top-bar title and,
 * for VIP users, sets FLAG_SECURE on the activity window.
 */
package com.pelletec.pushplayslicingassistant.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.FlagSecureUtil
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment(){
    override val viewModel: VipViewModel by viewModel()
    override fun provideViewModel(): BaseViewModel = viewModel
    override fun isEnabled(): Boolean = false
    override fun getPriceItemVariableId(): Int? {
       return BR.viewModel
    }

    override fun getPriceItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getReCheckVipView(): TextView = mViewBinding.reCheckVip

    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // The view model receives this fragment as its action target before the layout is bound to
        // it.
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // topBar can be null, so the safe call skips setting the title when the base class
        // provides no top bar.
        topBar?.setTitleText("")

        if (FlagSecureUtil.isVip()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
