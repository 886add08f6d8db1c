/*
 * Single-select for the genre grid: a click clears selectStatus on every item of genreList,
 * selects the clicked item and copies its name into the fragment's genre.
 */
package com.pelletec.pushplayslicingassistant.module.home

import android.view.View
import com.pelletec.pushplayslicingassistant.data.bean.TypeBean
import listener.OnItemClickListener

class GenreItemClickListener(private val genreList: List<TypeBean>, private val fragment:HomePageFragment) : OnItemClickListener<TypeBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        data: TypeBean,
        position: Int
    ) {
        genreList.forEach {
            it.selectStatus.set(false) // 重置所有选择
        }
        data.selectStatus.set(true) // 选择当前项
        fragment.genre = data.name
    }
}
