// Stand-in for XXPermissions' activity starter (JitPack only).
package a3

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object PermissionLauncher {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) {
        fragment.startActivity(intent)
    }
}
