/*
 * Handles a tap in a colour list by moving the single selection flag to the tapped colour and
 * publishing its colour value to the owning fragment's view model.
 */
package com.pelletec.pushplayslicingassistant.module.star

import android.view.View
import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor
import listener.OnItemClickListener

class ColorSelectListener(val colors: List<DrawPaintColor>, val owner: StarInfoFragment): OnItemClickListener<DrawPaintColor> {

    override fun onItemClick(view: View, secondView: View, item: DrawPaintColor, position: Int) {
        colors.forEach { it.selectStatus.set(false) }
        item.selectStatus.set(true)

        owner.viewModel.color.value = item.color
    }
}
