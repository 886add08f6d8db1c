/*
 * A callable that shows a toast with the stored text and duration.
 */
package com.rainy.utils

import android.widget.Toast

class ToastLambda(private val text: String, private val duration: Int) :
    () -> Unit {
    override fun invoke() {
        Toast.makeText(ContextProvider.context, text, duration).show()
    }
}
