/*
 * Wraps the caller's success callback in a named class; invoking it just calls the callback.
 */
package com.pelletec.pushplayslicingassistant.util

class SuccessCallbackAction(private val successCallBack: () -> Unit) : () -> Unit {
    override fun invoke() = successCallBack()
}
