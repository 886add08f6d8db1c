package com.welsalia.common.module.mine

import host.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// 请求后台接口(表单参数), 返回 JSON 结果
suspend fun ahzyPost(path: String, vararg params: Pair<String, String?>): JSONObject = withContext(Dispatchers.IO) {
    val body = params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second ?: "", "UTF-8") }
    val conn = URL("${Url.http}://${Url.basicUrl}:${Url.port}/$path").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
    conn.outputStream.use { it.write(body.toByteArray()) }
    JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
}
