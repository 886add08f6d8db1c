package com.pelletec.pushplayslicingassistant.module.star

import app.prefs.showToast

class StarStorageDeniedAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("请授权存储空间权限")
    }
}
