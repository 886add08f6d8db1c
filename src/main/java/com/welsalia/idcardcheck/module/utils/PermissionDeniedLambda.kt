/*
 * Reports a denied request to the selector by calling onCall with the same array and false; a null
 * listener does nothing.
 */
package com.welsalia.idcardcheck.module.utils

import com.luck.picture.lib.interfaces.OnRequestPermissionListener

class PermissionDeniedLambda(
    private val call: OnRequestPermissionListener?,
    private val permissionArray: Array<out String>
) : () -> Unit {
    override fun invoke() {
        call?.onCall(permissionArray, false)
    }
}
