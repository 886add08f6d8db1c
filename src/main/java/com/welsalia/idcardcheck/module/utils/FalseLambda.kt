/*
 * Shared function object whose invoke always returns false.
 */
package com.welsalia.idcardcheck.module.utils

object FalseLambda : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
