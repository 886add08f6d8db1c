/*
 * Turns the outcome of an ID card check into UI. On success it shows a toast, saves a
 * certification flag, opens a tip dialog that later runs the caller's success callback with the
 * returned data, and closes the entry dialog. On failure it only shows a retry toast and leaves
 * the entry dialog open.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import app.prefs.FragmentToast
import app.prefs.putPref
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class IdCardCheckResultHandler(
    private val bindDialog: CommonBindDialog,
    private val fragmentActivity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
    private val dialog: Dialog?,
    private val successCallback: (suspend CoroutineScope.(data: Data) -> Unit)?
) : (Boolean, Data?) -> Unit {
    override fun invoke(isSuccess: Boolean, data: Data?) {
        if (isSuccess) {
            FragmentToast.showToast(bindDialog, "验证成功!")
            fragmentActivity.putPref("SUCCESSFUL_CERTIFICATION", true).commit()
            // Wraps the success callback together with data, which must be non-null whenever
            // isSuccess is true.
            val action = IdCardSuccessCallbackInvoker(
                successCallback,
                coroutineScope,
                data
            )
            val tipDialog = com.rainy.dialog.DialogBuilder.build(IdCardTipDialogConfigurer(coroutineScope, action))
            tipDialog.show(fragmentActivity)
            dialog?.dismiss()
        } else {
            FragmentToast.showToast(bindDialog, "验证失败,请重试!")
        }
    }
}
