/*
 * Shared no-op function object for places that require a () -> Unit.
 */
package com.welsalia.idcardcheck.module.utils

// 创建一个Lambda函数作为一个全局对象
object UnitLambda : () -> Unit {
    override fun invoke() {}
}
