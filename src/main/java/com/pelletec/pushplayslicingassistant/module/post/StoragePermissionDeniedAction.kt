/*
 * Shows a toast asking the user to grant storage permission, and changes no other state.
 */
package com.pelletec.pushplayslicingassistant.module.post

import app.prefs.showToast

class StoragePermissionDeniedAction(
    private val fragment: AddPostFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showToast("请授权存储空间权限")
    }
}
