package com.welsalia.base.arch

import android.view.View
import com.pelletec.pushplayslicingassistant.module.home.AskQuestionAction
import com.pelletec.pushplayslicingassistant.module.home.HomePageFragment

/**
 * A click listener: [type] picks the action, [target] is the page it acts on.
 */
class ViewClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only type 2 does anything, and for it the target must be a HomePageFragment, or the cast
        // throws.
        when (type) {
            2 -> {
                // 首页: 按所选类型、题材、地区(和片名)提问
                val page = target as HomePageFragment
                val title = page.viewModel.titleText.value ?: ""
                val content = StringBuilder("请推荐几部影视作品，类型：").append(page.category)
                    .append("，题材：").append(page.genre)
                    .append("，地区：").append(page.region)
                // With an empty title the keyword clause is left out, so the question names only
                // type, genre and region.
                if (title.isNotEmpty()) {
                    content.append("，片名或关键词：").append(title)
                }
                content.append("。请列出片名并简单介绍。")
                AskQuestionAction(page, content.toString())()
            }
        }
    }
}
