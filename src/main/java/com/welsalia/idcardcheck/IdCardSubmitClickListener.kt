/*
 * Validates the name and ID number typed into the check dialog when submit is tapped. It then
 * starts the check in the given scope, with an IdCardCheckResultHandler to receive the outcome.
 * The when takes the message for the first check that fails, in this order: empty name, empty
 * number, malformed number.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.prefs.FragmentToast
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdCardSubmitClickListener(
    val dialogUserCheckBinding: DialogIdCardUserCheckBinding,
    val bindDialog: CommonBindDialog,
    val coroutineScope: CoroutineScope,
    val fragmentActivity: FragmentActivity,
    val dialog: Dialog?,
    val successCallback: (suspend CoroutineScope.(data: Data) -> Unit)?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val realName = dialogUserCheckBinding.dialogName.text.toString()
        val idCardNum = dialogUserCheckBinding.dialogNum.text.toString()
        // For example, "12345678901234567x" is rejected because only an uppercase X is matched.
        val message = when {
            realName.isEmpty() -> "请输入姓名"
            idCardNum.isEmpty() -> "请输入身份证号"
            // accepts an 18-digit number (last character may be X) or a 15-digit number
            !(Regex("^\\d{17}[\\dX]$").matches(idCardNum) || Regex("^\\d{15}$").matches(idCardNum)) -> "请输入正确的身份证号"
            else -> {
                val handler = IdCardCheckResultHandler(
                    bindDialog,
                    fragmentActivity,
                    coroutineScope,
                    dialog,
                    successCallback
                )
                coroutineScope.launch(block = IdCardCheckCoroutine(realName, idCardNum, handler))
                // Returning here skips the toast below, so a valid submission shows no message
                // until the handler reports back.
                return
            }
        }
        FragmentToast.showToast(bindDialog, message)
    }
}
