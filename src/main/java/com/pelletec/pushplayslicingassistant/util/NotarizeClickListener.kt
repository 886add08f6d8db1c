/*
 * Handles the input dialog's send button. Non-empty text is passed to the callback and the dialog
 * is cancelled. Empty text shows a toast and leaves the dialog open so the user can keep typing.
 */
package com.pelletec.pushplayslicingassistant.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.databinding.DialogEtLayoutBinding

//输入监听器
class NotarizeClickListener(
    val binding: DialogEtLayoutBinding,
    val notarizeCallback: (String) -> Unit,
    val dialog: Dialog?,
    val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val content = binding.etContent.text.toString()
        // isNotEmpty accepts whitespace, so an input of "  " is sent as is.
        if (content.isNotEmpty()) {
            notarizeCallback(content)
            // The callback runs before cancel. A null dialog skips the cancel step.
            dialog?.cancel()
        } else {
            app.prefs.FragmentToast.showToast(
                activity,
                "请输入内容!"
            )
        }
    }
}
