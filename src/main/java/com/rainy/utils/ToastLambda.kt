package com.rainy.utils

import android.widget.Toast

class ToastLambda(private val into: String, private val duration: Int) :
    () -> Unit {
    override fun invoke() {
        Toast.makeText(AppContext.context, into, duration).show()
    }
}
