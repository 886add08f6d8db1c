/*
 * Reads the cached value for key and type from CoroutineCache, stores it in the shared
 * AtomicReference and hands it to cacheCallback. Returns Unit only when the callback ran; a cache
 * miss, a missing callback or a failure returns null.
 */
package com.welsalia.base.coroutine.cache

import app.log.AppLogHolder
import kotlinx.coroutines.CancellationException
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/** 二级缓存访问代码块
 *
 * @property request 外部请求逻辑
 */
class CacheFetchLambda(
    private val cache: AtomicReference<Any?>,
    private val key: String,
    private val type: Type,
    private val request: suspend () -> Any?,
    private val cacheCallback: (suspend (Any) -> Unit)?,
    private val netCallback: (suspend (Any?) -> Unit)?
)  {
    suspend fun invoke(): Unit? {
        try {
            // Sets the reference even on a miss, so a null lookup clears any earlier value.
            cache.set(CoroutineCache.instance.get<Any>(key, type))
            val element = cache.get() ?: return null
            cacheCallback ?: return null
            cacheCallback.invoke(element)
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine still stops; every other exception is logged
            // and becomes a null result.
            if (e is CancellationException) throw e
            AppLogHolder.appLog.error("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback, cause: %s", e)
            return null
        }
        return Unit
    }
}
