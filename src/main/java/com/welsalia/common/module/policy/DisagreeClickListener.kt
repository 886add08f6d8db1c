/*
 * Handles a tap on the disagree button by dismissing the dialog, then running the supplied
 * callback, or finishing the activity when no callback was given.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

// Disagree click listener
class DisagreeClickListener(
    private val dialog: Dialog?,
    private val callback: (() -> Unit)?,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
        if (callback != null) {
            callback.invoke()
        } else {
            // Close the activity
            activity.finish()
        }
    }
}
