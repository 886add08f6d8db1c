package com.welsalia.idcardcheck.module.utils

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil.PhotoSelectorResult
import java.io.File
import app.picture.j_2
import app.picture.k_2

// 打开图片选择器(当前界面, 选择参数, 结果回调)
class OpenPhotoSelectorAction(
    private val activity: FragmentActivity,
    private val request: g5.a_2,
    private val onResult: (List<PhotoSelectorResult>) -> Unit
) : () -> Unit {
    private val showCamera = true
    override fun invoke() {
        val picker = j_2(k_2(activity, null))
        val config = picker.a
        if (request.a) {
            config.Y = h5.c(request)
        }
        config.X = GlideImageLoader
        config.o = showCamera
        // 单选模式下最多只能选一张
        config.h = if (config.g == 1) 1 else request.b_3

        // 图片缓存到应用缓存目录下的 Sandbox 文件夹
        val sandboxFileDir: File = File(activity.cacheDir.absolutePath, "Sandbox")
        if (!sandboxFileDir.exists()) {
            sandboxFileDir.mkdirs()
        }

        config.C = sandboxFileDir.absolutePath + File.separator
        config.f = -1

        val style = w3.c()
        val mainStyle = w3.e()
        mainStyle.A = true
        mainStyle.B = false
        mainStyle.s = true
        mainStyle.y = R.drawable.ps_default_num_selector
        mainStyle.z = R.drawable.ps_preview_checkbox_selector
        mainStyle.G = R.drawable.ps_select_complete_normal_bg
        mainStyle.F = Color.parseColor("#83888c")
        mainStyle.D = "下一步"
        mainStyle.l0 = R.drawable.ps_preview_gallery_bg
        mainStyle.m0 = 50
        mainStyle.v = "选择"
        mainStyle.w = 14
        mainStyle.x = Color.parseColor("#FFFFFFFF")
        mainStyle.t = 6
        mainStyle.K = R.drawable.ps_select_complete_bg
        mainStyle.H = "完成(%1\$d/%2\$d)"
        mainStyle.J = Color.parseColor("#FFFFFFFF")
        mainStyle.C = Color.parseColor("#FF000000")
        mainStyle.q = true
        mainStyle.r = true
        mainStyle.M = false

        val titleStyle = w3.f()
        titleStyle.A = true
        titleStyle.x = true
        titleStyle.t = Color.parseColor("#FFFFFFFF")
        titleStyle.u = Color.parseColor("#FFFFFFFF")
        titleStyle.y = R.drawable.ps_ic_grey_arrow
        titleStyle.s = Color.parseColor("#333333")
        titleStyle.o = R.drawable.ps_ic_black_back
        titleStyle.p = R.drawable.ps_ic_black_back

        val bottomStyle = w3.b()
        bottomStyle.o = Color.parseColor("#FFFFFFFF")
        bottomStyle.q = "预览"
        bottomStyle.n = Color.parseColor("#FFFFFFFF")
        bottomStyle.s = Color.parseColor("#333333")
        bottomStyle.r = 16
        bottomStyle.F = false
        bottomStyle.t = "预览"
        bottomStyle.u = Color.parseColor("#333333")

        style.a = titleStyle
        style.c = bottomStyle
        style.b = mainStyle
        config.W = style

        val fileEngine = androidx.camera.camera2.interop.c(activity)
        if (y3.j_2.a()) {
            config.Z = fileEngine
            config.Q = true
        } else {
            config.Q = false
        }
        config.d0 = androidx.constraintlayout.core.state.c()
        config.c0 = PermissionRequester()
        picker.a(PhotoResultCallback(onResult))
    }
}
