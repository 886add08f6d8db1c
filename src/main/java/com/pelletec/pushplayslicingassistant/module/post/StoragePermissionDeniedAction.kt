package com.pelletec.pushplayslicingassistant.module.post

import app.prefs.toast

class StoragePermissionDeniedAction(
    private val fragment: AddPostFragment
) : () -> Unit {
    override fun invoke() {
        fragment.toast("请授权存储空间权限")
    }
}
