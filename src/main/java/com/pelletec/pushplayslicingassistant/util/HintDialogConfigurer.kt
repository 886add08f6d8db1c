/*
 * Configures the hint dialog: full width (scale 1 rather than the 0.9 used by the other dialogs),
 * centred, with HintDialogBinder wiring the views.
 */
package com.pelletec.pushplayslicingassistant.util

import android.view.Gravity
import com.pelletec.pushplayslicingassistant.R
import com.rainy.dialog.CommonBindDialog

//提示框
class HintDialogConfigurer(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickOk: () -> Unit
) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // This layout must match DialogHintLayoutBinding, the binding type HintDialogBinder
        // expects.
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.setWidthScale(1f)
        dialog.gravity = Gravity.CENTER
        dialog.viewBinder = HintDialogBinder(
            title,
            content,
            onClickCancel,
            onClickOk
        )
    }
}
