/*
 * Wraps a Kotlin lambda as a Runnable so it can be posted to a Handler.
 */
package com.rainy.http.utils

internal class ActionRunnable(val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
