package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** 点击后关闭对话框 */
class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    /**
     * The clicked view is ignored; any click dismisses the dialog.
     */
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
