/*
 * Every call goes through get. It runs on the IO dispatcher, appends the query to
 * NetManager.baseUrl() plus the path, and parses the JSON body into a map. getConfig and
 * getAdOptions only shape the query, and getAuditAdMaterial converts the map into
 * AuditAdMaterialResp with Moshi. A non-2xx answer throws IOException.
 */
package com.welsalia.common.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.common.data.bean.AuditAdMaterialResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.NetManager
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

// The maker's backend API (NetManager.baseUrl(): the fixed host, or the app.backend.url setting).
class AhzyApi(private val moshi: Moshi) {
    /**
     * Read on each use, so a client set later on NetManager.factory is picked up; otherwise one
     * lazily built client is reused.
     */
    private val client: OkHttpClient get() = NetManager.factory?.client ?: fallback
    private val fallback by lazy { OkHttpClient() }

    private val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)

    // Feature switches: the app's config keys plus the framework's own switches.
    suspend fun getConfig(keys: Array<String>, storeType: String, versionCode: Int, channel: String): Map<String, Any?> =
        get("api/config", mapOf("keys" to keys.joinToString(","), "storeType" to storeType,
            "versionCode" to versionCode.toString(), "channel" to channel))

    // Ad options: {"enabled": Boolean, "switches": {name: Boolean}}
    suspend fun getAdOptions(channel: String): Map<String, Any?> = get("api/ad/options", mapOf("channel" to channel))

    suspend fun getAuditAdMaterial(): AuditAdMaterialResp =
        moshi.adapter(AuditAdMaterialResp::class.java).fromJsonValue(get("api/audit/material", emptyMap()))!!


    /**
     * Moshi's map parsing returns JSON numbers as Double, so readers convert them through Number.
     */
    suspend fun get(path: String, query: Map<String, String>): Map<String, Any?> = withContext(Dispatchers.IO) {
        val url = HttpUrl.get(NetManager.baseUrl() + path).newBuilder()
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $path")
            // A body of JSON null yields an empty map rather than null.
            moshi.adapter<Map<String, Any?>>(mapType).fromJson(response.body()!!.string()) ?: emptyMap()
        }
    }
}
