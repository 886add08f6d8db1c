/*
 * Wraps a lambda in a named class; invoking it just calls the wrapped action.
 */
package com.pelletec.pushplayslicingassistant.util

class InvokeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
