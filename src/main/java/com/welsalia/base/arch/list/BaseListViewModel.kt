package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** 列表页的 ViewModel：在后台线程载入整页数据，放进 [listData] */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    val listData = MutableLiveData<List<T>>()

    /** 载入数据 */
    open fun loadItems(): List<T> = emptyList()

    fun loadData() {
        // The result is set on the main thread. A failing loadItems leaves listData unchanged,
        // because no onError is set.
        execute { loadItems() }.onSuccess { listData.value = it }
    }

    fun refresh() = loadData()
}
