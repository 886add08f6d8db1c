package com.welsalia.base.arch.list

import com.pelletec.pushplayslicingassistant.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** 列表页的适配器：数据设到 viewModel 变量，整项点击交给 onItemClick，子视图点击交给 onItemChildClick */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    // childClick is always given and listenerVariableId is set, so clicks through the
    // onItemClickListener variable reach onItemChildClick. A null diff falls back to identity and
    // equals.
    return object : CommonAdapter<T>(
        BR.viewModel, BR.onItemClickListener, 0, 0, 0, null,
        { itemView, view, item, position -> page.onItemClick(itemView, view, item, position) },
        { itemView, view, item, position -> page.onItemChildClick(itemView, view, item, position) }
    ) {
        override fun getLayoutId(): Int = layoutId
    }
}
