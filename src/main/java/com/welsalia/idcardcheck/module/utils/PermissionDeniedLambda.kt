package com.welsalia.idcardcheck.module.utils

import q3.k_2

class PermissionDeniedLambda(
    private val call: k_2?,
    private val permissionArray: Array<out String>
) : () -> Unit {
    override fun invoke() {
        call?.a(false, permissionArray)
    }
}
