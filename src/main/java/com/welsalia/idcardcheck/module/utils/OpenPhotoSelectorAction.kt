/*
 * When invoked, builds a picture selector for the given activity, launches it, and hands the
 * chosen photos to onResult. Each invocation creates a new PickerModel and fills its config with
 * the image engines, the selection limit, a camera output folder, title bar, bottom bar and main
 * list styles, and permission handling, and only then starts selection. A crop engine is attached
 * only when request.crop is set. The sandbox file engine is used only on Android Q and later. The
 * Sandbox cache folder is created on demand.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SdkVersionUtils
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil.PhotoSelectorResult
import java.io.File
import picker.ImagePicker
import picker.PickerModel

// 打开图片选择器(当前界面, 选择参数, 结果回调)
class OpenPhotoSelectorAction(
    private val activity: FragmentActivity,
    private val request: PhotoSelectRequest,
    private val onResult: (List<PhotoSelectorResult>) -> Unit
) : () -> Unit {
    /**
     * Fixed at true, so config.showCamera is set on every launch.
     */
    private val showCamera = true
    override fun invoke() {
        val picker = PickerModel(ImagePicker(activity, null))
        val config = picker.config
        // The whole request is passed to CropEngine, so any crop settings come from it.
        if (request.crop) {
            config.cropEngine = CropEngine(request)
        }
        config.imageEngine = GlideImageLoader
        config.showCamera = showCamera
        // 单选模式下最多只能选一张
        config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else request.maxCount

        // 图片缓存到应用缓存目录下的 Sandbox 文件夹
        val sandboxFileDir: File = File(activity.cacheDir.absolutePath, "Sandbox")
        // mkdirs also creates any missing parent folders.
        if (!sandboxFileDir.exists()) {
            sandboxFileDir.mkdirs()
        }

        // The trailing separator makes the value a folder prefix such as <cache>/Sandbox/ for
        // camera output.
        config.outputCameraDir = sandboxFileDir.absolutePath + File.separator
        // Unspecified leaves the orientation to the system rather than locking the selector.
        config.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        val style = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()
        mainStyle.isSelectNumberStyle = true
        mainStyle.isPreviewSelectNumberStyle = false
        mainStyle.isPreviewDisplaySelectGallery = true
        mainStyle.selectBackground = R.drawable.ps_default_num_selector
        mainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        mainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
        // Six-digit colours are RGB; eight-digit ones such as #FFFFFFFF carry a leading alpha
        // byte, here fully opaque.
        mainStyle.selectNormalTextColor = Color.parseColor("#83888c")
        mainStyle.selectNormalText = "下一步"
        mainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        mainStyle.adapterPreviewGalleryItemSize = 50
        mainStyle.previewSelectText = "选择"
        mainStyle.previewSelectTextSize = 14
        mainStyle.previewSelectTextColor = Color.parseColor("#FFFFFFFF")
        mainStyle.previewSelectMarginRight = 6
        mainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        // The dollar signs are escaped so Kotlin keeps %1$d and %2$d as positional format slots
        // instead of reading them as string templates.
        mainStyle.selectText = "完成(%1\$d/%2\$d)"
        mainStyle.selectTextColor = Color.parseColor("#FFFFFFFF")
        mainStyle.mainListBackgroundColor = Color.parseColor("#FF000000")
        mainStyle.isCompleteSelectRelativeTop = true
        mainStyle.isPreviewSelectRelativeBottom = true
        mainStyle.isAdapterItemIncludeEdge = false

        val titleStyle = TitleBarStyle()
        titleStyle.isHideCancelButton = true
        titleStyle.isAlbumTitleRelativeLeft = true
        titleStyle.titleBackgroundColor = Color.parseColor("#FFFFFFFF")
        titleStyle.previewTitleBackgroundColor = Color.parseColor("#FFFFFFFF")
        titleStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleStyle.titleTextColor = Color.parseColor("#333333")
        titleStyle.titleLeftBackResource = R.drawable.ps_ic_black_back
        titleStyle.previewTitleLeftBackResource = R.drawable.ps_ic_black_back

        val bottomStyle = BottomNavBarStyle()
        bottomStyle.bottomPreviewNarBarBackgroundColor = Color.parseColor("#FFFFFFFF")
        bottomStyle.bottomPreviewNormalText = "预览"
        bottomStyle.bottomNarBarBackgroundColor = Color.parseColor("#FFFFFFFF")
        bottomStyle.bottomPreviewNormalTextColor = Color.parseColor("#333333")
        bottomStyle.bottomPreviewNormalTextSize = 16
        bottomStyle.isCompleteCountTips = false
        bottomStyle.bottomPreviewSelectText = "预览"
        bottomStyle.bottomPreviewSelectTextColor = Color.parseColor("#333333")

        style.titleBarStyle = titleStyle
        style.bottomBarStyle = bottomStyle
        style.selectMainStyle = mainStyle
        config.selectorStyle = style

        val fileEngine = SandboxFileEngine(activity)
        // From Android Q on, the sandbox engine is set and enabled; below Q the flag is cleared
        // and no engine is assigned.
        if (SdkVersionUtils.isQ()) {
            config.sandboxFileEngine = fileEngine
            config.useSandboxFileEngine = true
        } else {
            config.useSandboxFileEngine = false
        }
        // Permission requests from the selector go through PermissionRequester, which shows an
        // explanation before asking.
        config.permissionsInterceptListener = PermissionRequester()
        // Starts selection; the picked photos reach onResult through the PhotoResultCallback
        // wrapper.
        picker.forResult(PhotoResultCallback(onResult))
    }
}
