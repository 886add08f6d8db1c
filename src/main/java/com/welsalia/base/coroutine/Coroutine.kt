/*
 * Runs a suspend block on the given context and hands its value or failure to callbacks on the
 * main dispatcher. Work starts in the constructor, so callbacks attached right after construction
 * are in place when the queued coroutine resumes. Each later onSuccess or onError call replaces
 * the earlier callback and returns the same instance for chaining.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 协程任务：在 [context] 中执行 [block]，结果回到主线程交给 onSuccess / onError。
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    companion object {
        @JvmStatic
        fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
            coroutine.onSuccess(block)
    }

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    // 先回到主线程排队，调用方在同一线程里挂上的回调都能收到结果
    init {
        scope.launch(Dispatchers.Main) {
            try {
                val value = withContext(context) { block() }
                // This call sits inside the try, so an exception thrown by the success callback
                // also reaches the error callback.
                success?.invoke(this, value)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, not reported as an error.
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
            }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
