/*
 * A shared callback that does nothing, used as the tip dialog's close action.
 */
package com.pelletec.pushplayslicingassistant.util

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
