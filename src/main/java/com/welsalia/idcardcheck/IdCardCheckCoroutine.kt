/*
 * Sends the name and ID number as query parameters to api/idcard/check. It builds Data and
 * IdCardCheckResult from the reply map and calls handler on the main dispatcher with a pass flag
 * and the data. Any failure in the request or parsing gives a null result, so handler gets (false,
 * null).
 */
package com.welsalia.idcardcheck

import com.welsalia.common.net.AhzyApi
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.data.bean.IdCardCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

// 请求后台实名核验(姓名 + 身份证号), 在主线程回调结果
class IdCardCheckCoroutine(
    private val realName: String,
    private val idCardNum: String,
    private val handler: (Boolean, Data?) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val json = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                .get("api/idcard/check", mapOf("name" to realName, "idCard" to idCardNum))
            val data = (json["data"] as? Map<*, *>).orEmpty().run {
                Data(get("address") as? String, get("birthday") as? String, get("desc") as? String,
                    get("orderNo") as? String, (get("result") as? Number)?.toInt(), get("sex") as? String)
            }
            IdCardCheckResult((json["code"] as? Number)?.toInt() ?: 0, data, json["msg"] as? String ?: "", json["success"] == true)
        }.getOrNull()
        withContext(Dispatchers.Main) {
            // Passes only when success is true and data.result is 1: a reply with success true and
            // result 2 gives (false, data).
            handler(result?.success == true && result.data.result == 1, result?.data)
        }
    }
}
