/*
 * Handles the permission dialog's go button: it dismisses the dialog and then starts the
 * permission request.
 */
package com.pelletec.pushplayslicingassistant.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class PermissionDialogClickListener(
    val dialog: Dialog?,
    val activity: FragmentActivity,
    val permissionList: MutableList<String>,
    val desc: String,
    val failMsg: String,
    val failMsgCallBack: () -> Unit,
    val successCallBack: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        // with brings the PermissionRequester extension into scope. A denial runs
        // PermissionCheckAction, and a grant runs successCallBack through SuccessCallbackAction.
        with(com.welsalia.permission.PermissionRequester) { activity.requestPermissions(permissionList, desc, failMsg,
            PermissionCheckAction(failMsgCallBack, activity, permissionList),
            null, SuccessCallbackAction(successCallBack)) }

    }
}
