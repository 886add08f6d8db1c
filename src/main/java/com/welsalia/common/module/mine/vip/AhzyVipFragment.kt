/*
 * The subclass supplies views, the price item layout and its variable id. showGoods builds an
 * adapter that binds each GoodInfoWrap into that layout and sends taps to the view model's
 * selectGood. A purchase can wait in AhzyLoginActivity.purchaseTask during login, and the launcher
 * result runs it. Renewal takes the selected good, shows loading and launches an AlipayPayTask
 * whose result goes to PayCallback.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.pushplayslicingassistant.databinding.FragmentVipBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AlipayPayTask
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// 会员页: 商品列表(布局与变量由页面给出), 支付渠道, 支付与登录后购买
abstract class AhzyVipFragment : BaseVMFragment<FragmentVipBinding, BaseViewModel>() {

    // 登录页返回成功后继续购买
    val loginResultLauncherObserver = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val task = AhzyLoginActivity.purchaseTask
        // The task is cleared on every result, so a cancelled login leaves no purchase to run
        // later.
        AhzyLoginActivity.purchaseTask = null
        if (it.resultCode == Activity.RESULT_OK) task?.invoke()
    }

    // 顶栏标题(本页不带工具栏时为 null)
    var topBar: TextView? = null

    protected fun TextView.setTitleText(title: String) {
        text = title
    }

    abstract fun isEnabled(): Boolean
    /**
     * Both item ids must be non-null once showGoods has goods, since the adapter dereferences them
     * with !!.
     */
    abstract fun getPriceItemVariableId(): Int?
    abstract fun getPriceItemLayoutId(): Int?
    abstract fun getProtocolView(): TextView
    abstract fun getReCheckVipView(): TextView
    abstract fun getPriceRecyclerView(): RecyclerView?

    fun obtainViewModel(): AhzyVipViewModel = provideViewModel() as AhzyVipViewModel

    fun showGoods(goods: List<GoodInfoWrap>) {
        // Each call replaces the adapter; with no RecyclerView, nothing is shown.
        getPriceRecyclerView()?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = goods.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getPriceItemLayoutId()!!, parent, false)
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // getBinding finds the binding because onCreateViewHolder inflated the row through
                // DataBindingUtil.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
                binding.setVariable(getPriceItemVariableId()!!, goods[position])
                // Applies the new item at once, so a recycled row does not keep showing the old
                // one for a frame.
                binding.executePendingBindings()
                holder.itemView.setOnClickListener { obtainViewModel().selectGood(goods[position]) }
            }
        }
    }

    companion object {
        // 支付宝自动续费(签约场景 0 / 其它场景)
        fun startRenewalForSceneZero(f: AhzyVipFragment) = startRenewal(f, "0")

        /**
         * The scene is the selected good's renewalScene; a null scene is sent as an empty string.
         */
        fun startRenewalForOtherScene(f: AhzyVipFragment) =
            startRenewal(f, f.obtainViewModel().selectedGood.value?.goodInfo?.renewalScene)

        private fun startRenewal(f: AhzyVipFragment, scene: String?) {
            // With no selected good nothing happens, not even the loading state.
            val goodInfo = f.obtainViewModel().selectedGood.value?.goodInfo ?: return
            f.obtainViewModel().showLoading(null)
            val money = AhzyVipViewModel.PriceCalculator.calculatePrice(goodInfo, false)
            // The task runs in a new MainScope, not tied to the fragment's lifecycle, and userId
            // is sent empty.
            MainScope().launch(block = AlipayPayTask(f.requireActivity().application, money, goodInfo.name.orEmpty(), scene, PayCallback(f), null))
        }
    }
}
