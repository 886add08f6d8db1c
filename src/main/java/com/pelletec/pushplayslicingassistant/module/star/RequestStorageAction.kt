package com.pelletec.pushplayslicingassistant.module.star

import app.prefs.showFragmentToast

class RequestStorageAction(private val fragment: SignListFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFragmentToast("请授存储权限后下载")
    }
}
