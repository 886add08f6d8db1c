// Stand-in for XXPermissions' OnPermissionCallback (JitPack only).
package a3

interface PermissionResultListener {
    /** Some or all of the permissions were granted. */
    fun onResult(permissions: ArrayList<String>, allGranted: Boolean)

    /** Some permissions were denied; [doNotAskAgain] when the system will not ask again. */
    fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean)
}
