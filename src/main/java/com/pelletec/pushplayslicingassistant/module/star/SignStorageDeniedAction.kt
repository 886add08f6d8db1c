package com.pelletec.pushplayslicingassistant.module.star

import app.prefs.showToast

class SignStorageDeniedAction(private val fragment: SignListFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("请授存储权限后下载")
    }
}
