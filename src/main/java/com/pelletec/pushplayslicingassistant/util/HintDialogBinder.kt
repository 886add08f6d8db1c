/*
 * Binds the hint dialog. It writes title and content, makes the close button run onClickCancel and
 * then dismiss, and gives the confirm button an AgreeClickListener that holds onClickOk and the
 * dialog.
 */
package com.pelletec.pushplayslicingassistant.util

import android.app.Dialog
import com.pelletec.pushplayslicingassistant.databinding.DialogHintLayoutBinding

//提示框
class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickOk: () -> Unit
) :
    (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogClose.setOnClickListener {
            // The cancel callback runs before dismissal, while the dialog is still showing.
            onClickCancel()
            dialog.dismiss()
        }
        binding.dialogNotarize.setOnClickListener(com.welsalia.common.module.policy.AgreeClickListener(onClickOk, dialog))
    }
}
