/*
 * Runs when a permission request is denied. It always calls failMsgCallBack first. It then opens
 * the permission settings screen if any permission is permanently denied.
 */
package com.pelletec.pushplayslicingassistant.util

import a3.PermissionChecker
import a3.PermissionLauncher
import a3.PermissionSettings
import androidx.fragment.app.FragmentActivity

class PermissionCheckAction(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: MutableList<String>
) : () -> Unit {
    override fun invoke() {
        failMsgCallBack()
        // For an empty list, any returns false, so the settings screen is not opened.
        if (permissionList.any {
                PermissionChecker.isPermanentDenied(
                    activity,
                    it
                )
            }
        ) {
            PermissionLauncher.startActivityForResult(
                activity,
                PermissionSettings.settingsIntent(
                    activity,
                    permissionList
                ), 1025
            )
        }
    }
}
