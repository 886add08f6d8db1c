/*
 * When PermissionChecker.hasPermissions is false, shows the description dialog over the activity
 * and stores it in PermissionRequester.permissionDialog; otherwise no dialog appears. Either way
 * it builds a PermissionRequest for the permissions, whose callback gets onDenied, the fragment,
 * onGranted and shouldOpenSettings.
 */
package com.welsalia.permission

import a3.PermissionChecker
import a3.PermissionRequest
import androidx.fragment.app.Fragment
import com.rainy.dialog.commonDialog

/** The Fragment variant of PermissionRequester.requestPermissions: the description on top, then the system prompt. */
fun Fragment.grantPermission(
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)?,
    onGranted: () -> Unit,
    shouldOpenSettings: (() -> Boolean)?
) {
    val activity = requireActivity()
    if (!PermissionChecker.hasPermissions(activity, permissions)) {
        PermissionRequester.permissionDialog = commonDialog(FragmentDescriptionDialog(this, description)).apply {
            show(activity)
        }
    }
    PermissionRequest(activity).apply {
        permissions(permissions)
        callback(PermissionCallback(onDenied, this@grantPermission, onGranted, shouldOpenSettings))
    }
}
