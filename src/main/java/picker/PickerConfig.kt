/*
 * Holder of PictureSelector options that PickerModel.forResult copies onto the selection model.
 * Defaults are image-only, camera shown, multiple selection and at most nine items.
 */
package picker

import android.content.pm.ActivityInfo
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.style.PictureSelectorStyle

/** PictureSelector's selection config. */
class PickerConfig {
    var chooseMode: Int = SelectMimeType.ofImage()
    var showCamera: Boolean = true
    var selectionMode: Int = SelectModeConfig.MULTIPLE
    var maxSelectNum: Int = 9
    var imageEngine: ImageEngine? = null

    /**
     * Typed as Any; forResult applies it only when it is a CropFileEngine and otherwise ignores
     * it.
     */
    var cropEngine: Any? = null

    /** output folder for camera shots */
    var outputCameraDir: String? = null

    var requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    /** UI style */
    var selectorStyle: PictureSelectorStyle? = null

    /** uri-to-file (sandbox) engine, used when [useSandboxFileEngine] */
    var sandboxFileEngine: Any? = null
    /**
     * sandboxFileEngine is applied only when this is true and that engine is a
     * UriToFileTransformEngine.
     */
    var useSandboxFileEngine: Boolean = false

    var permissionsInterceptListener: OnPermissionsInterceptListener? = null
}
