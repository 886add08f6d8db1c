/*
 * setup must run before addTab: without a FragmentManager, show returns early and no fragment is
 * looked up. The host registers itself as TabHost's change listener and keeps the caller's
 * listener separately. A tab change therefore swaps fragments in one transaction and then notifies
 * the caller. Each TabInfo keeps its fragment once it is made, and current is the visible one.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// A fragment tab host that keeps each tab's fragment (hide/show) instead of detaching and re-creating it.
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = mutableListOf<TabInfo>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var current: TabInfo? = null
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, clss: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        val info = TabInfo(spec.tag, clss, args)
        // Reuses a fragment the manager already holds under this tag, for example after
        // re-creation, instead of adding a second one.
        info.fragment = fragmentManager?.findFragmentByTag(spec.tag)
        tabs.add(info)
        addTab(spec)
        // The first tab shown becomes current; later tabs are only registered.
        if (current == null) show(spec.tag)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        show(tabId)
        listener?.onTabChanged(tabId)
    }

    private fun show(tag: String) {
        val manager = fragmentManager ?: return
        // Tags are matched in insertion order, so with duplicate tags the first one wins; an
        // unknown tag does nothing.
        val info = tabs.firstOrNull { it.tag == tag } ?: return
        if (info === current) return
        val transaction = manager.beginTransaction()
        current?.fragment?.let { transaction.hide(it) }
        val fragment = info.fragment
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(context.classLoader, info.clss.name)
            created.arguments = info.args
            info.fragment = created
            transaction.add(containerId, created, info.tag)
        } else {
            transaction.show(fragment)
        }
        current = info
        // Runs synchronously and is allowed after state is saved, in which case the change can be
        // lost on restore.
        transaction.commitNowAllowingStateLoss()
    }
}
