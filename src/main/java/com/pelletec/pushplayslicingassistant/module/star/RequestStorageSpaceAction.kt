package com.pelletec.pushplayslicingassistant.module.star

import app.prefs.showFragmentToast

class RequestStorageSpaceAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFragmentToast("请授权存储空间权限")
    }
}
