package picker

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's selection config, under its readable names and the R8 names the callers use. */
class PickerConfig {
    var chooseMode: Int = SelectMimeType.ofImage()
    var showCamera: Boolean = true
    var selectionMode: Int = SelectModeConfig.MULTIPLE
    var maxSelectNum: Int = 9
    var imageEngine: ImageEngine? = null

    var o: Boolean by this::showCamera
    var g: Int by this::selectionMode
    var h: Int by this::maxSelectNum
    var X: ImageEngine? by this::imageEngine

    /** crop engine */
    var Y: Any? = null

    /** output folder for camera shots */
    var C: String? = null

    /** requested orientation */
    var f: Int = -1

    /** UI style */
    var W: w3.c? = null

    /** uri-to-file (sandbox) engine, used when [Q] */
    var Z: Any? = null
    var Q: Boolean = false
    var d0: Any? = null

    /** permission interceptor */
    var c0: q3.d? = null
}
