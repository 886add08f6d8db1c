/*
 * Holds the VIP purchase page's state: the loaded goods, the selected good, the chosen pay channel
 * and the channels the backend enables. setViewModelAction first binds goodList to the fragment's
 * showGoods. It then fetches api/goods, passing the package name as appId. A failed request
 * becomes an empty map, so the page gets an empty list and no channels. selectGood keeps the
 * select flag on one wrap at a time, and PriceCalculator picks which price string a purchase
 * charges.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goodList = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    /**
     * Starts at HUIFU_ALIPAY; LoginPurchaseTask starts WechatPayTask only when this holds
     * HUIFU_WEPAY.
     */
    val oPayChannel = MutableLiveData(PayChannel.HUIFU_ALIPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    // 页面就绪: 商品列表交给页面显示, 并向后台加载商品
    fun setViewModelAction(action: AhzyVipFragment) {
        // Bound to the view's lifecycle owner, so showGoods runs only while the fragment's view is
        // active, and the observer is dropped when that view is destroyed.
        goodList.observe(action.viewLifecycleOwner, action::showGoods)
        viewModelScope.launch {
            val result = runCatching {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).get("api/goods", mapOf("appId" to getApplication<Application>().packageName))
            }.getOrElse { emptyMap() }
            oPayChannelEnableList.addAll((result["payChannels"] as? List<*>).orEmpty().map { PayChannel.valueOf(it as String) })
            val goods = (result["goods"] as? List<*>).orEmpty().map { GoodInfoWrap(toGoodInfo(it as Map<*, *>)) }
            // The first good is selected before goodList is set, so showGoods receives a list
            // whose first item already has its select flag on.
            goods.firstOrNull()?.let { selectGood(it) }
            goodList.value = goods
        }
    }

    fun selectGood(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    private fun toGoodInfo(map: Map<*, *>) = GoodInfo(
        map["id"] as? String, map["name"] as? String, map["price"] as? String, map["originalPrice"] as? String,
        map["angleCopy"] as? String, map["bottomCopy"] as? String, map["isAlipayRenewal"] == true,
        map["renewalScene"] as? String, map["memberType"] as? String
    )

    object PriceCalculator {
        // 实付金额, original 为 true 时取原价
        fun calculatePrice(goodInfo: GoodInfo, original: Boolean): String =
            (if (original) goodInfo.originalPrice else goodInfo.price).orEmpty()
    }
}
