/*
 * List-screen counterpart of MYBaseFragment, where T is the item type shared by the fragment and
 * its BaseListViewModel. After view init it makes the status bar translucent in light mode, sets
 * FLAG_SECURE on the activity window when secure mode is on, and stays registered with EventBus
 * until onDestroy.
 */
package com.pelletec.pushplayslicingassistant.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.FlagSecureUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        if (FlagSecureUtil.isSecureModeEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Guarded because view init may repeat while the fragment lives on, and a repeated
        // register throws.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun useBaseStatusBar(): Boolean {
        return false
    }


    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun onEvent(event: String?) {
    }
}
