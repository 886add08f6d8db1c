package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** 点击后关闭对话框（type 为合并前的 lambda 编号） */
@Suppress("ClassName")
class d(private val dialog: Dialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
