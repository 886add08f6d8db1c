/*
 * Wraps a lambda as a LiveData Observer, passing each value through unchanged.
 */
package com.pelletec.pushplayslicingassistant.module.home

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
