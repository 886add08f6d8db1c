/*
 * Hosts a LinePathView pad that the user draws a signature on, then either saves or downloads it.
 * initView sets the pen and background colors and shows an interstitial ad. Both buttons first
 * check that the pad has been touched, then ask for storage permission. On grant, save renders the
 * pad to a bitmap and passes it to the view model's save along with SaveSignListAction. Download
 * only shows a rewarded ad whose completion is SaveSignatureAction.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.pelletec.pushplayslicingassistant.databinding.ActivitySignatureBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseActivity
import com.pelletec.pushplayslicingassistant.module.star.vm.SignatureViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import com.pelletec.pushplayslicingassistant.widget.LinePathView
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import app.prefs.FragmentToast

class SignatureActivity : MYBaseActivity<ActivitySignatureBinding, SignatureViewModel>() {

    private val signatureViewModel: SignatureViewModel by viewModel()

    /**
     * This is assigned in initView; because it is lateinit, a click handler running before then
     * would throw.
     */
    lateinit var pathView: LinePathView

    override val viewModel: SignatureViewModel get() = signatureViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)

        pathView = mViewBinding.pathView

        StatusBarUtil.setTranslucent(this)

        // 画笔颜色
        pathView.setPenColor(Color.parseColor("#FFE0BB4C"))
        // Six-digit color strings are parsed as fully opaque, so the background is solid white.
        pathView.setBackColor(Color.parseColor("#FFFFFF"))

        // 显示插屏广告
        AdUtils.showInterstitialAd(this, "inter_sign_ad")
    }

    fun onClickSave(v: View) {
        // touched gates both buttons, so tapping either on an untouched pad yields only the prompt
        // toast.
        if (pathView.touched) {
            // The bitmap is taken inside the granted callback, so it shows the pad as it is when
            // permission is granted, not when save was tapped.
            DialogHelper.getInstance()!!.showPermissionDialog(
                this,
                "权限说明：\n获取存储权限用于保存作品",
                "获取存储权限，需授存储权限，是否同意授权？",
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                deniedAction = {
                    FragmentToast.showToast(this, "请授存储权限后保存")
                },
                grantedAction = {
                    signatureViewModel.save(pathView.saveToBitmap(true, 0), SaveSignListAction(this))
                }
            )
        } else {
            FragmentToast.showToast(this, "请先签名")
        }

    }

    fun onClickDown(v: View) {
        if (pathView.touched) {
            // Unlike save, the granted branch renders no bitmap here and gives SaveSignatureAction
            // only this activity.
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
                    AdUtils.showRewardAd(this, "reward_sign_ad", SaveSignatureAction(this))
                }
            )
        } else {
            FragmentToast.showToast(this, "请先签名")
        }

    }

    companion object
}
