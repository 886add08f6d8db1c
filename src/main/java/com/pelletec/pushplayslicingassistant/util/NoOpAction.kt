/*
 * A shared action that does nothing, used where a callback is required.
 */
package com.pelletec.pushplayslicingassistant.util

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
