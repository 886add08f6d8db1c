/*
 * Sets up a CommonBindDialog as a permission prompt. When invoked with the dialog, it sets the
 * dialog's width scale and layout and turns off outside-touch cancelling. It then installs a
 * PermissionDialogBinder that carries the activity, both texts, a fixed failure message, the
 * permission list and the fail and success callbacks.
 */
package com.pelletec.pushplayslicingassistant.util

import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.R
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurator(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val permissionList: MutableList<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit,
) : (CommonBindDialog) -> Unit {
    private val failMsg: String = "未获得权限无法使用上述功能"
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.setWidthScale(0.68F)
        bindDialog.layoutId = R.layout.dialog_permisson_comment
        bindDialog.setOutsideCancelable(false)
        bindDialog.setBinder(
            PermissionDialogBinder(
                activity,
                dialogDes,
                desc,
                failMsg,
                permissionList,
                failMsgCallBack,
                successCallBack
            )
        )
    }
}
