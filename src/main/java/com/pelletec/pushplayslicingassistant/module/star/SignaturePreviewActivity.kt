/*
 * Shows one image chosen by path and offers to download it. The view model is built with this
 * activity's launching intent and must expose a non-null path, which Glide loads into the preview
 * image before an interstitial ad is shown. Download asks for storage permission and, on grant,
 * shows a rewarded ad completed by SavePreviewAction.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.Manifest
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.pelletec.pushplayslicingassistant.databinding.ActivityPreviewSignatureBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseActivity
import com.pelletec.pushplayslicingassistant.module.star.vm.SignaturePreviewViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.prefs.FragmentToast

class SignaturePreviewActivity : MYBaseActivity<ActivityPreviewSignatureBinding, SignaturePreviewViewModel>() {

    /**
     * Koin builds the view model lazily on first access, passing the intent that started this
     * activity as its parameter.
     */
    private val previewViewModel: SignaturePreviewViewModel by viewModel { parametersOf(intent) }

    override val viewModel: SignaturePreviewViewModel get() = previewViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)

        // The !! throws if the view model has no path, so this screen must be started with one.
        Glide.with(this).load(previewViewModel.path!!)
            .into(mViewBinding.ivSign)

        AdUtils.showInterstitialAd(this, "inter_sign_ad")
    }

    fun onClickDown(v: View) {
        DialogHelper.getInstance()!!.showPermissionDialog(
            this,
            "权限说明：\n获取存储权限用于下载作品",
            "获取存储权限，需授存储权限，是否同意授权？",
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            deniedAction = {
                FragmentToast.showToast(this, "请授存储权限后下载")
            },
            grantedAction = {
                AdUtils.showRewardAd(this, "reward_sign_ad", SavePreviewAction(this))
            }
        )
    }

    companion object
}
