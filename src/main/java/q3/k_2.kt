package q3

/** OnRequestPermissionListener in its R8 form: the result first, then the permissions */
fun interface k_2 {
    fun a(isResult: Boolean, permissions: Array<out String>)
}
