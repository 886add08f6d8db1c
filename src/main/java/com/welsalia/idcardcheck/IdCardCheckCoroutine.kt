package com.welsalia.idcardcheck

import com.welsalia.common.module.mine.ahzyPost
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.data.bean.IdCardCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// 请求后台实名核验(姓名 + 身份证号), 在主线程回调结果
class IdCardCheckCoroutine(
    private val realName: String,
    private val idCardNum: String,
    private val handler: (Boolean, Data?) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val json = ahzyPost("api/idcard/check", "name" to realName, "idCard" to idCardNum)
            val data = (json.optJSONObject("data") ?: JSONObject()).run {
                Data(optString("address"), optString("birthday"), optString("desc"), optString("orderNo"), optInt("result"), optString("sex"))
            }
            IdCardCheckResult(json.optInt("code"), data, json.optString("msg"), json.optBoolean("success"))
        }.getOrNull()
        withContext(Dispatchers.Main) {
            handler(result?.success == true && result.data.result == 1, result?.data)
        }
    }
}
