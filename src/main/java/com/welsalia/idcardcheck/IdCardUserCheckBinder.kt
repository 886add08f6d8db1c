/*
 * Wires the submit button of the ID check dialog to an IdCardSubmitClickListener, which reads
 * these bound views when tapped.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class IdCardUserCheckBinder(
    private val bindDialog: CommonBindDialog,
    private val coroutineScope: CoroutineScope,
    private val fragmentActivity: FragmentActivity,
    private val successCallback: (suspend CoroutineScope.(data: Data) -> Unit)?
) : (DialogIdCardUserCheckBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogIdCardUserCheckBinding, dialog: Dialog?) {
        val button = binding.submit
        // Both dialogs are forwarded: bindDialog is used for toasts, and the possibly null dialog
        // parameter is what the result handler dismisses on success.
        button.setOnClickListener(
            IdCardSubmitClickListener(
                binding,
                bindDialog,
                coroutineScope,
                fragmentActivity,
                dialog,
                successCallback
            )
        )
    }
}
