package com.pelletec.pushplayslicingassistant.module.post

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.PictureBean
import com.pelletec.pushplayslicingassistant.databinding.FragmentAddPostBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import com.pelletec.pushplayslicingassistant.module.post.vm.AddPostViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPostFragment : MYBaseFragment<FragmentAddPostBinding, AddPostViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: AddPostViewModel by viewModel()

    private val adapter by lazy {
        object : CommonAdapter<PictureBean>(
            24,
            listListener = AddPictureClickListener(this@AddPostFragment),
            callback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.item_add_picture
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        viewModel.selectedItems.add(PictureBean("", true))

        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),4)
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(viewModel.selectedItems)
        AdUtils.showInterstitialAd(requireActivity(), "inter_add_post_ad")
    }

    override fun provideViewModel(): AddPostViewModel = viewModel
}
