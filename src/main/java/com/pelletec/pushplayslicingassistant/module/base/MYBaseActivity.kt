/*
 * Base activity that forces landscape, makes the status bar translucent and, when FlagSecureUtil
 * reports secure mode, sets FLAG_SECURE so the window's content stays out of screenshots and
 * non-secure displays. It also implements AndroidAutoSize's CustomAdapt to scale against screen
 * width.
 */
package com.pelletec.pushplayslicingassistant.module.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.FlagSecureUtil
import me.jessyan.autosize.internal.CustomAdapt
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    CustomAdapt {
    /**
     * Final so subclasses cannot skip these steps; super runs first, then the window setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        if (FlagSecureUtil.isSecureModeEnabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    final override fun applyDefaultStatusBar(): Boolean {
        return false
    }

    final override fun initOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    final override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * 812 is the design width in dp that AndroidAutoSize scales against, because isBaseOnWidth
     * returns true.
     */
    final override fun getSizeInDp(): Float {
        return 812f
    }

}
