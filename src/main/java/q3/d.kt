package q3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

/** OnPermissionsInterceptListener in its R8 form: [a] asks for the permissions and answers through [k_2] */
interface d : OnPermissionsInterceptListener {
    fun a(fragment: Fragment?, permissionArray: Array<String>?, call: k_2?)

    fun b()

    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) =
        a(fragment, permissionArray) { result, permissions -> call.onCall(arrayOf(*permissions), result) }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean = permissionArray.all {
        ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }
}
