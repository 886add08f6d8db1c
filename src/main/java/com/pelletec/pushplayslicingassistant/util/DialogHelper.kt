package com.pelletec.pushplayslicingassistant.util

import a3.i_2
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.R
import com.rainy.dialog.b

class DialogHelper {

    //提示框
    fun showTipDialog(
        activity: FragmentActivity,
        content: String,
        onClickOk: () -> Unit
    ) {
        b.a(
            HintDialogConfigurer(
                "温馨提示",
                content,
                NoOpCallback,
                onClickOk
            )
        ).n(activity)
    }

    companion object InstanceHolder {
        @JvmField
        var instance: DialogHelper? = null

        // 单例
        @Synchronized
        fun getInstance(): DialogHelper? {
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
            if (i_2.b(activity, permissionList)) {
                successCallBack()
                return
            }
            b.a {

                E = R.layout.dialog_permisson_comment
                l(0.9f)
                k(Gravity.CENTER)
                D = PermissionDialogBinder(
                    activity,
                    dialogDes,
                    desc,
                    "未获得权限无法使用上述功能",
                    permissionList,
                    failMsgCallBack,
                    successCallBack
                )
            }.n(activity)
        }
    }
}
