/*
 * Describes the main tab bar: the fragment, icons and title for each tab, plus the indicator
 * colour. The tab count is fixed once, at construction. On the "oppo" channel with certification
 * enabled, the star tab is dropped and three tabs remain; in every other case there are four. The
 * four arrays are parallel, so index i of each describes the same tab. Any edit must keep their
 * order and length equal in both branches. A null tabHost or fragmentManager throws
 * NullPointerException because of the !! calls.
 */
package com.pelletec.pushplayslicingassistant.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.util.FlagSecureUtil
import com.pelletec.pushplayslicingassistant.module.home.HomePageFragment
import com.pelletec.pushplayslicingassistant.module.mine.MineFragment
import com.pelletec.pushplayslicingassistant.module.post.PostPageFragment
import com.pelletec.pushplayslicingassistant.module.star.StarPageFragment
import tab.TabManager

class HomeTabManager(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    TabManager(tabHost!!, fragmentManager!!, context) {

    /**
     * Kotlin initialises properties in declaration order, so this value must stay above the arrays
     * that read it. For example, with channel "oppo" and the switch on, it is false, which gives
     * Home, Post and Mine, with Mine at index 2.
     */
    private val showFourTabs = !(CommonDialogUtil.getChannel(context) == "oppo" && FlagSecureUtil.isCertificationEnabled())

    // 首页、发布、明星、我的
    override val fragmentClasses: Array<Class<*>> =
        if (showFourTabs) {
            // This order sets each tab's position, and the icon and title arrays below must follow
            // it.
            arrayOf<Class<*>>(
                HomePageFragment::class.java,
                PostPageFragment::class.java,
                StarPageFragment::class.java,
                MineFragment::class.java
            )
        } else {
            arrayOf<Class<*>>(
                HomePageFragment::class.java,
                PostPageFragment::class.java,
                MineFragment::class.java
            )
        }


    override val indicatorColor: Int =
        Color.parseColor("#FFDCFB8A");

    // 定义Tab图标数组
    override val selectedIconIds: Array<Int> =
        if (showFourTabs) {
            arrayOf(
                R.drawable.tab_home_selected,
                R.drawable.tab_post_selected,
                R.drawable.tab_star_selected,
                R.drawable.tab_mine_selected
            )
        } else {
            arrayOf(
                R.drawable.tab_home_selected,
                R.drawable.tab_post_selected,
                R.drawable.tab_mine_selected
            )
        }

    // 定义Tab图标数组
    override val unselectedIconIds: Array<Int> =
        if (showFourTabs) {
            arrayOf(
                R.drawable.tab_home_normal,
                R.drawable.tab_post_normal,
                R.drawable.tab_star_normal,
                R.drawable.tab_mine_normal
            )
        } else {
            arrayOf(
                R.drawable.tab_home_normal,
                R.drawable.tab_post_normal,
                R.drawable.tab_mine_normal
            )
        }

    // Tab 标题
    override val titleIds: Array<Int> =
        if (showFourTabs) {
            arrayOf(
                R.string.tab_home,
                R.string.tab_post,
                R.string.tab_star,
                R.string.tab_mine
            )
        } else {
            arrayOf(
                R.string.tab_home,
                R.string.tab_post,
                R.string.tab_mine
            )
        }
}
