/*
 * Runs as a no-argument function that pays for one good. It shows the view model's loading state,
 * takes the good's current (not original) price and starts a pay task on a new main scope, with a
 * PayCallback for the result.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AlipayPayTask
import com.welsalia.common.WechatPayTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// 登录成功后继续购买所选商品
class LoginPurchaseTask(
    private val fragment: AhzyVipFragment,
    private val userId: String?,
    private val goodInfo: GoodInfo
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.obtainViewModel()
        viewModel.showLoading(null)
        val app = fragment.requireActivity().application
        val money = AhzyVipViewModel.PriceCalculator.calculatePrice(goodInfo, false)
        val callback = PayCallback(fragment)
        // HUIFU_WEPAY picks WechatPayTask, which also gets the activity; any other channel, null
        // included, goes to AlipayPayTask.
        MainScope().launch(block = if (viewModel.oPayChannel.value == PayChannel.HUIFU_WEPAY) {
            WechatPayTask(app, money, goodInfo.name.orEmpty(), null, callback, fragment.requireActivity(), userId)
        } else {
            AlipayPayTask(app, money, goodInfo.name.orEmpty(), null, callback, userId)
        })
    }
}
