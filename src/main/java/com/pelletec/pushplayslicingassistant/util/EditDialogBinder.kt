/*
 * Binds the input dialog. It applies the optional input type to etContent and attaches a
 * NotarizeClickListener to btnSend, which checks the text, calls back and closes the dialog.
 */
package com.pelletec.pushplayslicingassistant.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.databinding.DialogEtLayoutBinding

//输入框框
class EditDialogBinder(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: (String) -> Unit
) :
    (DialogEtLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        // A null inputType leaves the input type set by the layout in place.
        inputType?.let {
            binding.etContent.setInputType(inputType)
        }
        binding.btnSend.setOnClickListener(
            NotarizeClickListener(
                binding,
                onClickNotarize,
                dialog,
                activity
            )
        )
    }
}
