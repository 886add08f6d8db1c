/*
 * Sends the picture selector's permission requests through grantPermission and checks their state
 * with ContextCompat. The outcome goes back to the selector's listener through the granted and
 * denied lambdas. A null fragment skips the request, and the listener is then never called.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.welsalia.permission.grantPermission

class PermissionRequester : OnPermissionsInterceptListener {
    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<String>?,
        call: OnRequestPermissionListener?
    ) {
        // A null array throws at the force-unwrap. Only an array holding exactly the camera
        // permission gets the camera text: [CAMERA] gets it, while [CAMERA, READ_EXTERNAL_STORAGE]
        // gets the file text.
        val message =
            if (permissionArray!!.size == 1 && permissionArray[0] == "android.permission.CAMERA") "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能" else "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"

        fragment?.let {
            // 先显示权限说明，再申请权限，结果回传给 call
            it.grantPermission(
                permissionArray.toList(),
                message,
                "未获得权限,无法继续",
                PermissionDeniedLambda(call, permissionArray),
                PermissionGrantedLambda(call, permissionArray),
                PermissionFalseLambda
            )
        }
    }

    /**
     * True only when every permission is granted; an empty array gives true. requireContext throws
     * if the fragment is detached.
     */
    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean = permissionArray.all {
        ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }
}
