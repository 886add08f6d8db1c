/*
 * Binds a list of DrawPaintColor items to the item_color layout through CommonAdapter, passing
 * each item in as the binding's viewModel variable and sending clicks to the given
 * ColorSelectListener.
 */
package com.pelletec.pushplayslicingassistant.module.star

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor

class ColorAdapter(
    callback: DiffUtil.ItemCallback<DrawPaintColor>, itemClick: ColorSelectListener
) : CommonAdapter<DrawPaintColor>(
    BR.viewModel,
    callback = callback,
    itemClick = itemClick
) {

    override fun getLayoutId(): Int
        = R.layout.item_color

}
