/*
 * Shared function object whose invoke always returns false, passed to grantPermission.
 */
package com.welsalia.idcardcheck.module.utils

// 创建一个lambda函数返回false
object PermissionFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
