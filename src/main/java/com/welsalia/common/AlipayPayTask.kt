package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.ahzyPost
import kotlinx.coroutines.CoroutineScope

// 汇付支付宝支付: 向后台下单并取得支付结果, 结果回调给 callback(是否已支付, 说明)
class AlipayPayTask(
    private val app: Application,
    private val money: String,
    private val goodsName: String,
    private val renewalScene: String?,
    private val callback: (Boolean, String?) -> Unit,
    private val userId: String?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = runCatching {
            ahzyPost("api/pay", "appId" to app.packageName, "channel" to PayChannel.HUIFU_ALIPAY.name, "money" to money,
                "name" to goodsName, "renewalScene" to renewalScene, "userId" to userId)
        }.getOrNull()
        callback(json?.optBoolean("paid") == true, json?.optString("msg") ?: "网络异常,支付失败")
    }
}
