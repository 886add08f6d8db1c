/*
 * Handles a permission request's outcome for a fragment. Each outcome first dismisses and clears
 * the description dialog shared through PermissionRequester.permissionDialog. A full grant runs
 * onGranted, while an ordinary denial runs onDenied and shows a toast. A permanent denial may send
 * the user to a settings screen, depending on shouldOpenSettings.
 */
package com.welsalia.permission

import a3.AppSettings
import a3.PermissionLauncher
import a3.PermissionResultListener
import a3.PermissionSettings
import androidx.fragment.app.Fragment
import app.prefs.showToast

class PermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val shouldOpenSettings: (() -> Boolean)?
) : PermissionResultListener {

    private val denyMessage = "未获得权限,无法继续"

    override fun onResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionRequester.permissionDialog?.dismissAllowingStateLoss()
        // Nulling the shared reference lets the next request store its own dialog.
        PermissionRequester.permissionDialog = null
        if (!allGranted) {
            onDenied?.invoke()
            fragment.showToast(denyMessage)
            return
        }
        onGranted()
    }

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionRequester.permissionDialog?.dismissAllowingStateLoss()
        PermissionRequester.permissionDialog = null
        if (doNotAskAgain) {
            // The settings page is opened only when the callback exists and returns false
            if (shouldOpenSettings?.invoke() != false) {
                return
            }
            fragment.showToast("被永久拒绝授权，请手动授予权限")
            // If the fragment has no activity, the toast still shows but no settings screen opens.
            fragment.activity?.let {
                // With an empty permission list, the general app settings page opens without a
                // result. Otherwise, the settings intent for those permissions is launched for a
                // result with request code 1025.
                if (permissions.isEmpty()) {
                    PermissionLauncher.startActivity(fragment, AppSettings.intent(it))
                } else {
                    PermissionLauncher.startActivityForResult(
                        fragment,
                        PermissionSettings.settingsIntent(
                            it,
                            permissions
                        ),
                        1025
                    )
                }
            }
        } else {
            onDenied?.invoke()
            fragment.showToast(denyMessage)
        }
    }
}
