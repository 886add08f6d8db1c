package y3

import com.luck.picture.lib.utils.SdkVersionUtils

/** SdkVersionUtils in its R8 form: [a] is isQ */
object j_2 {
    fun a(): Boolean = SdkVersionUtils.isQ()
}
