/*
 * Lists path strings on a single page, one item_sign row each, and lets each row be previewed or
 * downloaded. View creation binds the page, starts loading through the injected view model, and
 * shows an interstitial ad and a native ad. A preview tap routes the row's path to
 * SignaturePreviewActivity. A download tap opens a storage permission dialog whose granted branch
 * gives the path to RewardAdSignAction.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.Router
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.databinding.FragmentSignListBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.SignListViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignListFragment : MYBaseListFragment<FragmentSignListBinding, SignListViewModel, String>() {

    private val signListViewModel: SignListViewModel by viewModel()
    /**
     * Row items are the path strings themselves, so each click passes the raw string on as the
     * file path.
     */
    override val adapter = createPageAdapter<String>(R.layout.item_sign)

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override val viewModel: SignListViewModel get() = signListViewModel

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)

        // Both calls, and the ads below, run on every view creation, with loadData first.
        signListViewModel.loadData()
        signListViewModel.refresh()

        // 显示插屏广告
        AdUtils.showInterstitialAd(requireActivity(), "inter_sign_ad")
        // 显示原生广告
        AdUtils.showNativeAd(requireActivity(), "native_sign_ad", mViewBinding.adContainer)
    }

    override fun onItemChildClick(itemView: View, view: View, item: String, position: Int) {
        val path = item

        when (view.id) {
            R.id.iv_see -> {
                // The path is stored under the key "path" in the routed extras. The preview screen
                // hands its intent to its view model and then asserts path non-null, so a missing
                // value crashes that screen.
                val router = Router.create(this)
                router.put("path", path)
                router.startActivity(SignaturePreviewActivity::class.java, null)
            }

            R.id.iv_down -> {
                // getInstance() is asserted non-null. READ_MEDIA_IMAGES exists only from Android
                // 13 and is paired here with the older WRITE_EXTERNAL_STORAGE.
                DialogHelper.getInstance()!!.showPermissionDialog(
                    requireActivity(),
                    "权限说明：\n获取存储权限用于下载作品",
                    "获取存储权限，需授存储权限，是否同意授权？",
                    permissions = arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    deniedAction = SignStorageDeniedAction(this),
                    grantedAction = RewardAdSignAction(this, path)
                )
            }
        }
    }

    companion object {
        fun start(any: Any) = Router.create(any).startFragment(SignListFragment::class.java)
    }
}
