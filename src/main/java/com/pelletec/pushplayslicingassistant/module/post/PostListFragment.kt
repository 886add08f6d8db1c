/*
 * Shows one tab's posts as a vertical list inside a base list fragment that takes its view model,
 * adapter, layout manager and page config from these overrides. Koin builds the view model from
 * the fragment's arguments, so the type stored by Factory.newInstance must exist before viewModel
 * is first read. initView starts the first load, and each later PostChangedEvent triggers a
 * refresh. Every post row wires delete, reply and like buttons and fills a four-column picture
 * grid from postPic.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.PostBean
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.databinding.FragmentPostListBinding
import com.pelletec.pushplayslicingassistant.databinding.ItemPostBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListFragment
import com.pelletec.pushplayslicingassistant.module.post.vm.PostListViewModel
import event.PostChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import state.PageState

@Suppress("NAME_SHADOWING")
class PostListFragment : MYBaseListFragment<FragmentPostListBinding, PostListViewModel, PostBean>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * parametersOf(arguments) passes the Bundle, which may be null, to the Koin definition of
     * PostListViewModel.
     */
    override val viewModel: PostListViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): PostListViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With a lifecycle owner set, LiveData bound in the layout updates while the fragment is
        // active.
        getViewBinding().lifecycleOwner = this

        viewModel.loadData()
    }


    class Factory {
        companion object {
            /**
             * The fragment is created through the manager's FragmentFactory, then given a Bundle
             * holding type under the key "type", which viewModel later passes on via
             * parametersOf(arguments).
             */
            fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
                val fragment = fragmentManager.fragmentFactory.instantiate(
                    PostListFragment::class.java.classLoader!!,
                    PostListFragment::class.java.name
                )
                val bundle = Bundle()
                bundle.putInt("type", type)
                fragment.arguments = bundle
                return fragment
            }

        }
    }

    override fun providePageConfig(): PageState.Config {
        // Keeps the base page config and replaces only the empty-state layout.
        return super.providePageConfig().apply { emptyLayoutId = R.layout.empty_post }
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE

    }

    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }
    val mAdapter = object : CommonAdapter<PostBean>(
        BR.viewModel, BR.onItemClickListener, 0, 0, 472,
        SimpleItemCallback(),
        PostListItemClickListener(this),
        null, null, null
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_post
        }

        // Listeners are set again on every bind, so a recycled row drops the previous post's
        // listeners and captures the current item and position.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemPostBinding
            val item = getItem(position)
            binding.ivDel.setOnClickListener {
                PostListDeleteAction(this@PostListFragment, item).invoke()
            }
            binding.ivReply.setOnClickListener {
                PostInfoFragment.start(this@PostListFragment, item)
            }
            binding.ivLike.setOnClickListener(
                PostListLikeClickListener(
                    item,
                    this@PostListFragment,
                    this,
                    position
                )
            )

            // A new GridLayoutManager and nested adapter are built on each bind, with four
            // pictures per row.
            binding.picRv.layoutManager = GridLayoutManager(requireContext(), 4)

            binding.picRv.adapter = object : CommonAdapter<String>(
                BR.viewModel, 0, 0, 0, 476,
                SimpleItemCallback(),
                { itemView, view, item, position -> },
                null, null, null
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_pic3
                }
            }.apply {
                // An empty postPic submits no list. Otherwise "a.jpg,b.jpg" becomes the two items
                // "a.jpg" and "b.jpg".
                if (item.postPic.isNotEmpty()) {
                    submitList(item.postPic.split(","))
                }
            }
        }
    }

    override fun provideAdapter(): CommonAdapter<PostBean> {
        return mAdapter
    }

    /**
     * Delivered on the main thread, so refresh can touch the view model directly.
     * NotifyChangedAction is one sender of this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PostChangedEvent) {
        viewModel.refresh()
    }
}
