/*
 * Builds the new-post screen: a four-column grid of pictures backed by the view model's
 * selectedItems, plus post text read from searchText. On setup the list gets a single
 * add-placeholder item if it is empty, and the adapter shows it. Taps on items go to
 * AddPictureClickListener. An interstitial ad is requested each time the view is initialized.
 * submit() joins the real picture paths and hands a PostBean to AddPostSubmitAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.bean.PostBean
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.PictureBean
import com.pelletec.pushplayslicingassistant.databinding.FragmentAddPostBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import com.pelletec.pushplayslicingassistant.module.post.vm.AddPostViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import format.TimeFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPostFragment : MYBaseFragment<FragmentAddPostBinding, AddPostViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: AddPostViewModel by viewModel()

    val adapter by lazy {
        object : CommonAdapter<PictureBean>(
            BR.viewModel,
            listListener = AddPictureClickListener(this@AddPostFragment),
            callback = ListHelper.getSimpleItemCallback<PictureBean>()
        ) {
            override fun getLayoutId(): Int = R.layout.item_pic
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The isAdd placeholder is added only to an empty list, so rebuilding the view keeps
        // earlier picks held by the view model and never adds a second add tile.
        if (viewModel.selectedItems.isEmpty()) viewModel.selectedItems.add(PictureBean("", true))

        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),4)
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(viewModel.selectedItems)
        AdUtils.showInterstitialAd(requireActivity(), "inter_add_post_ad")
    }

    override fun provideViewModel(): AddPostViewModel = viewModel

    /** Publishes the text and the picked pictures as the user's own post. */
    fun submit() {
        // Placeholders are dropped before joining; for example, items [a.jpg, b.jpg, add tile]
        // give "a.jpg,b.jpg", and only the add tile gives an empty string.
        val pictures = viewModel.selectedItems.filter { !it.isAdd }.joinToString(",") { it.path }
        // A null searchText becomes an empty post body rather than failing.
        val post = PostBean(0L, getString(R.string.post_local_name), "", viewModel.searchText.value ?: "",
            TimeFormatter.format(System.currentTimeMillis()), pictures, true, 2, true, false)
        AddPostSubmitAction(this, post).invoke()
    }
}
