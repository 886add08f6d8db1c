/*
 * Builds the app's common dialogs with DialogBuilder: a tip dialog, a text-input dialog and a
 * permission-request dialog. Each dialog pairs a configurer, which sets layout, width and gravity,
 * with a binder that wires the views to the callbacks. The permission path skips the dialog when
 * the permissions are already held. The instance methods only forward, and the permission one
 * defers to the companion object, which also keeps a lazily created shared instance.
 */
package com.pelletec.pushplayslicingassistant.util

import a3.PermissionChecker
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.module.post.SubmitReplyAction
import com.rainy.dialog.DialogBuilder

class DialogHelper {

    //提示框
    fun showTipDialog(
        activity: FragmentActivity,
        content: String,
        onClickOk: () -> Unit
    ) {
        // The close button gets NoOpCallback, so it only dismisses; onClickOk is handed to the
        // confirm button's listener.
        DialogBuilder.build(
            HintDialogConfigurer(
                "温馨提示",
                content,
                NoOpCallback,
                onClickOk
            )
        ).show(activity)
    }

    //输入框
    fun showEditDialog(activity: FragmentActivity, inputType: Int? = null, onClickNotarize: SubmitReplyAction) =
        DialogBuilder.build(EditDialogConfigurer(activity, inputType, onClickNotarize)).show(activity)

    //调用权限
    fun showPermissionDialog(requireActivity: FragmentActivity, permissionRequest: String, permissionDialogTitle: String,
                             permissions: List<String>, deniedAction: () -> Unit, grantedAction: () -> Unit) =
        InstanceHolder.showPermissionDialog(requireActivity, permissionRequest, permissionDialogTitle, permissions.toMutableList(), deniedAction, grantedAction)

    companion object InstanceHolder {
        @JvmField
        var instance: DialogHelper? = null

        // 单例
        @Synchronized
        fun getInstance(): DialogHelper? {
            // The first call creates the instance; later calls return the stored one, and
            // @Synchronized keeps concurrent first calls from each creating one.
            if (instance == null) {
                instance = DialogHelper()
            }
            return instance
        }

        //调用权限
        fun showPermissionDialog(
            activity: FragmentActivity,
            desc: String,
            dialogDes: String,
            permissionList: MutableList<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit
        ) {
            // When hasPermissions returns true, successCallBack runs at once and no dialog is
            // built.
            if (PermissionChecker.hasPermissions(activity, permissionList)) {
                successCallBack()
                return
            }
            DialogBuilder.build {

                layoutId = R.layout.dialog_permisson_comment
                setWidthScale(0.9f)
                gravity = Gravity.CENTER
                viewBinder = PermissionDialogBinder(
                    activity,
                    dialogDes,
                    desc,
                    "未获得权限无法使用上述功能",
                    permissionList,
                    failMsgCallBack,
                    successCallBack
                )
            }.show(activity)
        }
    }
}
