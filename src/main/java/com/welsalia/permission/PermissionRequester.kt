/*
 * Requests runtime permissions from a FragmentActivity, paired with an explanatory dialog. When
 * any permission is missing, CommonDialogUtil's dialog is dismissed and a description panel is
 * shown at the top. The request then runs with a listener that closes that panel and reports a
 * grant, an ordinary denial or a permanent denial. The panel is kept in the static
 * permissionDialog so that PermissionCallback can close it too.
 */
package com.welsalia.permission

import a3.PermissionChecker
import a3.PermissionLauncher
import a3.PermissionRequest
import a3.PermissionResultListener
import a3.PermissionSettings
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.common.CommonDialogUtil
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import app.prefs.showToast

object PermissionRequester {

    @JvmField
    var permissionDialog: CommonDialog? = null

    @JvmStatic
    fun FragmentActivity.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)? = null,
        shouldOpenSettings: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // When every permission is already held, no panel is shown, but the request below still
        // runs.
        if (!PermissionChecker.hasPermissions(this, permissions)) {
            CommonDialogUtil.dismiss(CommonDialogUtil.dialog)
            // Assigning here replaces, without dismissing, any panel an earlier request stored.
            permissionDialog = commonDialog {
                gravity = Gravity.TOP
                isCancelable = false
                this.widthRatio = 0.9f
                contentView = TextView(this@requestPermissions).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
                action = NoOpDialogClickAction
            }.apply {
                // The panel is shown with the activity before the permission request starts below.
                show(this@requestPermissions)
            }
        }

        PermissionRequest(this).apply {
            permissions(permissions)
            callback(object : PermissionResultListener {

                override fun onResult(
                    permissions: ArrayList<String>,
                    allGranted: Boolean
                ) {
                    permissionDialog?.dismissAllowingStateLoss()
                    permissionDialog = null
                    // A partial grant counts as failure: onDenied runs, failMsg is toasted and
                    // success is skipped.
                    if (!allGranted) {
                        onDenied?.invoke()
                        this@requestPermissions.showToast(failMsg)
                        return
                    }
                    success()
                }

                override fun onDenied(
                    permissions: ArrayList<String>,
                    doNotAskAgain: Boolean
                ) {
                    permissionDialog?.dismissAllowingStateLoss()
                    permissionDialog = null
                    if (doNotAskAgain) {
                        // The settings page is opened only when the callback exists and returns false
                        if (shouldOpenSettings?.invoke() != false) {
                            return
                        }
                        // Unlike PermissionCallback, this path always launches the per-permission
                        // settings intent with request code 1025, even for an empty list. It needs
                        // no activity check, because the receiver is the activity.
                        showToast("被永久拒绝授权，请手动授予权限")
                        PermissionLauncher.startActivityForResult(
                            this@requestPermissions,
                            PermissionSettings.settingsIntent(
                                this@requestPermissions,
                                permissions
                            ),
                            1025
                        )
                    } else {
                        // An ordinary denial toasts the caller's failMsg rather than a fixed
                        // message.
                        onDenied?.invoke()
                        showToast(failMsg)
                    }
                }
            })
        }
    }
}
