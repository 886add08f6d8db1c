/*
 * Drives a report page that has no toolbar. On view setup it colours the status bar from
 * CommonDialogUtil.config and binds itself as the layout's page and lifecycle owner, so the
 * layout's click handlers call its public methods. Choosing a picture opens the photo selector,
 * and PhotoResultCallback stores the chosen path in mImagePath. The action button runs
 * submitReport inside lifecycleScope, so the coroutine is cancelled with the fragment's lifecycle.
 */
package com.welsalia.idcardcheck.module.report

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBinding
import com.welsalia.idcardcheck.module.utils.OpenPhotoSelectorAction
import com.welsalia.idcardcheck.module.utils.PhotoSelectRequest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class IdCardReportFragment : BaseVMFragment<FragmentIdCardReportBinding, AhzyViewModel>() {
    val mViewModel by viewModel<AhzyViewModel>()
    /**
     * Holds the path of the first picture from the last selection; PhotoResultCallback writes it
     * and the layout reads it through the binding.
     */
    val mImagePath = MutableLiveData<String>()
    val mInPutText = MutableLiveData<String>()

    override fun isToolbarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        activity?.window?.statusBarColor = CommonDialogUtil.config.statusBarColor ?: Color.WHITE
        if (CommonDialogUtil.config.lightStatusBar) {
            StatusBarUtil.setLightMode(activity)
        } else {
            // Clears only the light-status-bar bit and keeps every other visibility flag, so the
            // status bar icons draw light on a dark bar.
            activity?.window?.decorView?.run { systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }
        }
        binding.page = this
        // Without a lifecycle owner, the LiveData fields used in the layout would never push their
        // changes to the views.
        binding.lifecycleOwner = this
    }

    override val viewModel: AhzyViewModel get() = mViewModel

    fun pageBack() = close()

    fun onClickAction(v: View) {
        lifecycleScope.launch { submitReport() }
    }

    fun onSelectPic(v: View) {
        // The activity is required here, so this throws if the fragment is not attached.
        OpenPhotoSelectorAction(requireActivity(), PhotoSelectRequest(false, 1), PhotoResultCallback(this))()
    }
}
