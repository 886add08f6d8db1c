package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import config.ListConfig
import state.PageState

/**
 * 列表页基类：把 [adapter] 装到布局里的 recyclerView，观察 ViewModel 的 listData 提交给它；
 * 数据为空时在 appPageStateContainer 里加上空页面布局，有数据时移走。
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** 列表适配器；子类用 adapter 或 provideAdapter() 中的一个给出 */
    open val adapter: CommonAdapter<T> get() = provideAdapter()

    /**
     * Thrown when a subclass overrides neither adapter nor provideAdapter.
     */
    open fun provideAdapter(): CommonAdapter<T> = throw IllegalStateException("${javaClass.name} gives no adapter")

    open val listConfig: ListConfig.Builder get() = ListConfig.Builder()

    open fun providePageConfig(): PageState.Config = listConfig

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun provideLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // A layout manager already set in the layout file is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = provideLayoutManager()
        }
        // The default adapter getter calls provideAdapter on each read, so it is read once and the
        // same instance is used by the observer.
        val listAdapter = adapter
        recyclerView.adapter = listAdapter
        val emptyLayoutId = providePageConfig().emptyLayoutId
        val stateContainer = view.findViewById<ViewGroup?>(R.id.appPageStateContainer)
        // Holds the one inflated empty view, so a second empty list does not add another copy.
        var emptyView: View? = null
        viewModel.listData.observe(viewLifecycleOwner) { list ->
            listAdapter.submitList(list)
            // The empty page is used only when the layout has appPageStateContainer and the config
            // gives a non-zero empty layout.
            if (stateContainer != null && emptyLayoutId != 0) {
                if (list.isEmpty() && emptyView == null) {
                    emptyView = LayoutInflater.from(stateContainer.context).inflate(emptyLayoutId, stateContainer, false)
                    stateContainer.addView(emptyView)
                } else if (list.isNotEmpty() && emptyView != null) {
                    stateContainer.removeView(emptyView)
                    emptyView = null
                }
            }
        }
        // The base init and onViewCreated2 run after the adapter and the list observer are in
        // place.
        super.onViewInit(view, savedInstanceState)
        onViewCreated2(view, savedInstanceState)
    }
}
