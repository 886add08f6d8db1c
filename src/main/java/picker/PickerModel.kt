/*
 * Turns a PickerConfig into calls on PictureSelector's gallery builder and starts selection,
 * passing the picked media to the listener.
 */
package picker

import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** PictureSelectionModel: [config] is set by the caller, then [forResult] opens PictureSelector's gallery with it. */
class PickerModel(private val picker: ImagePicker) {
    val config = PickerConfig()

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val model = picker.selector().openGallery(config.chooseMode)
            .isDisplayCamera(config.showCamera)
            .setSelectionMode(config.selectionMode)
            .setMaxSelectNum(config.maxSelectNum)
            .setImageEngine(config.imageEngine)
            .setRequestedOrientation(config.requestedOrientation)
            .setPermissionsInterceptListener(config.permissionsInterceptListener)
        // Optional values are set only when present and of the right type, so unset ones leave the
        // builder untouched.
        config.outputCameraDir?.let { model.setOutputCameraDir(it) }
        (config.cropEngine as? CropFileEngine)?.let { model.setCropEngine(it) }
        if (config.useSandboxFileEngine) (config.sandboxFileEngine as? UriToFileTransformEngine)?.let { model.setSandboxFileEngine(it) }
        // Nothing opens until this call, and config changes made after it do not affect this
        // selection.
        model.forResult(listener)
    }
}
