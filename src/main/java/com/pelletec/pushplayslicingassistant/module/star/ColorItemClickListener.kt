/*
 * Handles taps on the support-light color list. The first entry is applied at once, while any
 * other entry is applied only inside the reward ad's completion callback. Applying a color clears
 * every flag in items, marks the tapped entry and writes its parsed hex value into the fragment
 * view model's colorValue.
 */
package com.pelletec.pushplayslicingassistant.module.star

import adapter.OnItemClickListener
import android.graphics.Color
import android.view.View
import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor
import com.pelletec.pushplayslicingassistant.util.AdUtils

class ColorItemClickListener(
  val fragment: SupportLightFragment,
  val items: List<DrawPaintColor>
) :
  OnItemClickListener {
  override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
    val color = item as DrawPaintColor
    if (position == 0) {
      items.forEach {
        it.selectStatus.set(false)
      }
      color.selectStatus.set(true)
      // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
      // DrawPaintColor needs a valid hex color.
      fragment.viewModel.colorValue.value = Color.parseColor(color.color)
    } else {
      // 非默认颜色需观看激励广告后使用
      AdUtils.showRewardAd(fragment.requireActivity(), "reward_color_support_ad") {
        items.forEach {
          it.selectStatus.set(false)
        }
        color.selectStatus.set(true)
        fragment.viewModel.colorValue.value = Color.parseColor(color.color)
      }
    }

  }
}
