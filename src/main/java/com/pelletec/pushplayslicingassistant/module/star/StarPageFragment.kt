/*
 * Lists StarRecord entries with the item_star layout and shows empty_star_view when there are
 * none. initView starts the first load. Tapping a row opens StarInfoFragment with that record. A
 * RefreshEvent received on the main thread reloads the list through the view model.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.databinding.FragmentStarPageBinding
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.StarPageViewModel

import config.ListConfig
import event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.bean.StarRecord

class StarPageFragment : MYBaseListFragment<FragmentStarPageBinding, StarPageViewModel, StarRecord>() {

    override val viewModel by viewModel<StarPageViewModel>()

    override val adapter: CommonAdapter<StarRecord> = createPageAdapter(R.layout.item_star)

    /**
     * The getter rebuilds the parent's config on every read and then swaps in the empty-state
     * layout.
     */
    override val listConfig: ListConfig.Builder
        get() = super.listConfig.apply {
            emptyLayoutId = R.layout.empty_star_view
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.lifecycleOwner = this

        viewModel.loadData()
    }

    /**
     * With load-more turned off, the list holds only what loadData or refresh return in one pass.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, item: StarRecord, position: Int) {
        StarInfoFragment.Launcher.launch(this, item)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        viewModel.refresh()
    }
}
