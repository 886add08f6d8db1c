/*
 * Fetches audit ad material from the Koin-provided AhzyApi inside a coroutine and keeps the latest
 * response in a Java-visible field.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AuditAdMaterialFetcher {
    @JvmField
    var material: AuditAdMaterialResp? = null

    suspend fun fetchAuditAdMaterial(){
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
        this.material = api.getAuditAdMaterial()
    }
}
