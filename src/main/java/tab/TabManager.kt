/*
 * Builds a tab bar on a StableFragmentTabHost from parallel arrays that a subclass supplies:
 * fragment classes, titles and two sets of icons, all indexed by tab position. Call setup once
 * after construction. It inflates one indicator per fragment class, registers the tabs and
 * restyles every indicator on each tab change, before passing the change on to the optional
 * listener.
 */
package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

// Builds the bottom tabs (icon + title) of a StableFragmentTabHost; tab ids are "0", "1", ...
abstract class TabManager(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    /**
     * Every other array needs at least as many entries as this one, or setup and refresh index
     * past their ends.
     */
    abstract val fragmentClasses: Array<Class<*>>
    abstract val indicatorColor: Int
    abstract val selectedIconIds: Array<Int>
    abstract val unselectedIconIds: Array<Int>
    abstract val titleIds: Array<Int>

    private var listener: TabHost.OnTabChangeListener? = null
    private val indicators = mutableListOf<View>()

    fun setup() {
        tabHost.setup(context, fragmentManager, R.id.tabContent)
        tabHost.tabWidget.setBackgroundColor(indicatorColor)
        tabHost.tabWidget.dividerDrawable = null
        // Indicators are stored in tab order, so a list index in refresh equals the tab index.
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val indicator = LayoutInflater.from(context).inflate(R.layout.tab_indicator, tabHost.tabWidget, false)
            indicator.findViewById<TextView>(R.id.tab_title).setText(titleIds[index])
            indicators.add(indicator)
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), fragmentClass, null)
        }
        // Runs once before the listener is attached, so the first tab shows its selected look from
        // the start.
        refresh()
        tabHost.setOnTabChangedListener { tabId ->
            refresh()
            listener?.onTabChanged(tabId)
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    // The selected tab shows its selected icon and colour, the others their normal ones.
    private fun refresh() {
        indicators.forEachIndexed { index, indicator ->
            val selected = index == tabHost.currentTab
            indicator.findViewById<ImageView>(R.id.tab_icon)
                .setImageResource(if (selected) selectedIconIds[index] else unselectedIconIds[index])
            indicator.findViewById<TextView>(R.id.tab_title).setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.color_tab_selected else R.color.color_tab_normal)
            )
        }
    }
}
