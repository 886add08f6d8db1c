package com.pelletec.pushplayslicingassistant.module.star

import toast.showFragmentToast

class RequestStorageSpaceAction(private val fragment: StarInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFragmentToast("请授权存储空间权限")
    }
}
