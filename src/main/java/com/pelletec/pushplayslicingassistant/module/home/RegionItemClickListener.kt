/*
 * Keeps region selection to a single choice. A click clears every bean in the list, marks the
 * clicked one and stores its name in the fragment's region, which DialogBindAction later shows.
 */
package com.pelletec.pushplayslicingassistant.module.home

import adapter.OnItemClickListener
import android.view.View
import com.pelletec.pushplayslicingassistant.data.bean.TypeBean

class RegionItemClickListener(
    private val regionList: List<TypeBean>, private val fragment: HomePageFragment
) : OnItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        data: Any,
        position: Int
    ) {
        // The cast throws if the adapter passes data that is not a TypeBean.
        val bean = data as TypeBean
        // 只保留当前选中的地区
        regionList.forEach {
            it.selectStatus.set(false)
        }
        bean.selectStatus.set(true)
        fragment.region = bean.name
    }
}
