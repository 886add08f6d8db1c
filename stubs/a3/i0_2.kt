// PictureSelector's ActivityCompatHelper under its R8 name in the app (used with the photo picker's image engine).
package a3

import android.content.Context
import com.luck.picture.lib.utils.ActivityCompatHelper

object i0_2 {
    /** The context is a live activity a request can be made for. */
    @JvmStatic
    fun b(context: Context?): Boolean = ActivityCompatHelper.assertValidRequest(context)
}
