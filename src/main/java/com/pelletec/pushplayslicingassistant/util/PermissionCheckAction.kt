package com.pelletec.pushplayslicingassistant.util

import a3.f0_2
import a3.h0
import a3.i_2
import androidx.fragment.app.FragmentActivity

class PermissionCheckAction(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: MutableList<String>
) : () -> Unit {
    override fun invoke() {
        failMsgCallBack()
        if (permissionList.any {
                i_2.a.c(
                    activity,
                    it
                )
            }
        ) {
            h0.startActivityForResult(
                activity,
                f0_2.h(
                    activity,
                    permissionList
                ), 1025
            )
        }
    }
}
