/*
 * Configures the input dialog when DialogBuilder invokes it: 90% width, centred, with
 * EditDialogBinder wiring the views.
 */
package com.pelletec.pushplayslicingassistant.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.module.post.SubmitReplyAction
import com.rainy.dialog.CommonBindDialog

class EditDialogConfigurer(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: SubmitReplyAction
) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // This layout must match DialogEtLayoutBinding, the binding type EditDialogBinder expects.
        dialog.layoutId = R.layout.dialog_et_layout
        dialog.setWidthScale(0.9f)
        dialog.gravity = Gravity.CENTER
        // onClickNotarize passes through unchanged, so the SubmitReplyAction becomes the binder's
        // (String) -> Unit send callback.
        dialog.viewBinder = EditDialogBinder(
            activity,
            inputType,
            onClickNotarize
        )
    }
}
