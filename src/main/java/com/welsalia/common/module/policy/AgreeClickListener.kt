package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View

// Agree click listener
class AgreeClickListener private constructor(
    private val mode: Int,
    private val dialog: Dialog?,
    private val callback: () -> Unit
) : View.OnClickListener {

    // Dismisses the dialog, then runs the callback
    constructor(dialog: Dialog?, callback: () -> Unit) : this(0, dialog, callback)

    // Runs the callback, then cancels the dialog
    constructor(callback: () -> Unit, dialog: Dialog?) : this(1, dialog, callback)

    override fun onClick(v: View) {
        // Mode 0 closes the dialog before the callback runs. Mode 1 runs the callback while the
        // dialog is still showing.
        when(mode) {
            0 -> {
                dialog?.dismiss()
                callback.invoke()
            }
            else -> {
                callback.invoke()
                // cancel() also fires the dialog's cancel listener, which dismiss() in mode 0 does
                // not.
                dialog?.cancel()
            }
        }

    }
}
