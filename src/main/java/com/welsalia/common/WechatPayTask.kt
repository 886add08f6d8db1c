/*
 * Same flow as the Alipay task but with the HUIFU_WEPAY channel, and the appId comes from the
 * given activity's package name rather than the application.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

// 汇付微信支付: 向后台下单并取得支付结果, 结果回调给 callback(是否已支付, 说明)
class WechatPayTask(
    private val app: Application,
    private val money: String,
    private val goodsName: String,
    private val renewalScene: String?,
    private val callback: (Boolean, String?) -> Unit,
    private val activity: Activity,
    private val userId: String?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed call, cancellation included, becomes null through runCatching; a null
        // renewalScene or userId is sent as an empty string.
        val json = runCatching {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).get("api/pay", mapOf("appId" to activity.packageName,
                "channel" to PayChannel.HUIFU_WEPAY.name, "money" to money, "name" to goodsName, "renewalScene" to renewalScene.orEmpty(), "userId" to userId.orEmpty()))
        }.getOrNull()
        // Only a Boolean true paid reports success; a missing msg falls back to the fixed
        // network-error text.
        callback(json?.get("paid") == true, json?.get("msg") as? String ?: "网络异常,支付失败")
    }
}
