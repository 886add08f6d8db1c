/*
 * Shows one post's detail page. The view model is built from the fragment arguments, the post's
 * pictures fill a horizontal list, and its replies are fetched into a vertical list. initView
 * wires the binding and adapters, then runs the first reply load. loadReplies can run again later,
 * since RefreshAction and ReloadAction call it. Tearing down the view posts a PostChangedEvent.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.PostBean
import app.bean.ReplyBean
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.util.Router
import com.pelletec.pushplayslicingassistant.databinding.FragmentPostInfoBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseFragment
import com.pelletec.pushplayslicingassistant.module.post.vm.fetchReply
import com.pelletec.pushplayslicingassistant.module.post.vm.LoadListSuccessLambda
import com.pelletec.pushplayslicingassistant.module.post.vm.PostInfoViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import event.PostChangedEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PostInfoFragment :
    MYBaseFragment<FragmentPostInfoBinding, PostInfoViewModel>() {

    /**
     * The whole arguments bundle, where start stores the post under postInfo, is handed to Koin as
     * the view model's parameter.
     */
    override val viewModel: PostInfoViewModel by viewModel { parametersOf(arguments) }

    companion object {
        const val DEFAULT_POSITION = 0

        /** Opens the post detail page from [fragment], passing [postInfo] as an argument. */
        fun start(fragment: PostListFragment, postInfo: PostBean) {
            val router = Router.create(fragment)
            router.put("postInfo", postInfo)
            router.startFragment(PostInfoFragment::class.java)
        }
    }

    /**
     * Built with this fragment so each row's delete button can reach the view model and reload the
     * list.
     */
    private val replyAdapter = ReplyAdapter(this, SimpleItemCallback(), ReplyItemClickListener(this))

    private val childReplyAdapter = ChildReplyAdapter(SimpleItemCallback(), ChildReplyClickListener())

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.isLike.value = viewModel.post.isLike
        binding.picRv.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
        binding.picRv.adapter = PicAdapter(SimpleItemCallback(), ImagePreviewClickListener(this)).apply {
            // postPic holds comma-separated entries, so "a,b" gives two items; the emptiness check
            // skips the split, which would otherwise yield a single empty entry.
            if (viewModel.post.postPic.isNotEmpty()) {
                submitList(viewModel.post.postPic.split(","))
            }
        }
        binding.reReply.layoutManager = LinearLayoutManager(requireContext())
        binding.reReply.adapter = replyAdapter
        loadReplies()
        AdUtils.showInterstitialAd(requireActivity(), "inter_post_info_ad")
    }

    /** Fetches the replies of the current post and shows them in the reply list. */
    fun loadReplies() {
        val model = viewModel
        val postId = viewModel.post.id
        val success: (List<ReplyBean>) -> Unit = { replyAdapter.submitList(it) }
        // execute runs fetchReply for this post id, and on success LoadListSuccessLambda hands the
        // list to the success lambda, which submits it to replyAdapter.
        model.execute(block = { model.fetchReply(postId) }).onSuccess(block = LoadListSuccessLambda(success))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is torn down, whether or not the post or its replies changed.
        org.greenrobot.eventbus.EventBus.getDefault().post(PostChangedEvent())
    }
}
