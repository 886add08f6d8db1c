// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, R8-renamed to a3 in the app): runtime permissions through the platform.
package a3

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/** Asks for [permissions] at runtime and reports the granted ones to onResult and the denied ones to onDenied. */
class PermissionRequest(private val activity: FragmentActivity) {
    private val requested = ArrayList<String>()

    fun permissions(permissions: List<String>): PermissionRequest = apply { requested.addAll(permissions) }

    fun callback(listener: PermissionResultListener) {
        // There is no manifest check here, while XXPermissions throws in debug builds for
        // undeclared permissions.
        if (PermissionChecker.hasPermissions(activity, requested)) {
            listener.onResult(ArrayList(requested), true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "a3.permissions#" + counter.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = ArrayList(requested.filter { result[it] == true })
            val denied = ArrayList(requested.filter { result[it] != true })
            if (granted.isNotEmpty()) listener.onResult(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                listener.onDenied(denied, denied.any { PermissionChecker.isPermanentDenied(activity, it) })
            }
        }
        launcher.launch(requested.toTypedArray())
    }

    private companion object {
        val counter = AtomicInteger()
    }
}
