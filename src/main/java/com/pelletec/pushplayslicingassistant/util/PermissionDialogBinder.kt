/*
 * Binds the permission dialog. tvDesc shows dialogDes, and the cancel button only dismisses. The
 * go button gets a PermissionDialogClickListener, which receives desc, failMsg and both callbacks.
 * desc and failMsg are not shown here; they are handed on to the permission request.
 */
package com.pelletec.pushplayslicingassistant.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.DismissDialogClickListener
import com.pelletec.pushplayslicingassistant.databinding.DialogPermissonCommentBinding

//调用权限
class PermissionDialogBinder(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: MutableList<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) :
    (DialogPermissonCommentBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogPermissonCommentBinding, dialog: Dialog) {
        binding.tvDesc.text = dialogDes
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))
        // The setter comes from the layout's data binding variable, so the layout decides which
        // view receives this listener.
        binding.setOnClickGotoComment(
            PermissionDialogClickListener(
                dialog,
                activity,
                permissionList,
                desc,
                failMsg,
                failMsgCallBack,
                successCallBack
            )
        )
    }
}
