/*
 * The subclass supplies the version text view. startPage uses this fragment as the Router source,
 * so the fragment must be attached when it is called.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelletec.pushplayslicingassistant.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Router

// 我的页面: 显示版本号, 各入口经 Router 打开对应页面
abstract class AhzyMineFragment : BaseVMFragment<FragmentMineBinding, BaseViewModel>() {

    abstract fun provideTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Reads the app's own package info; a null versionName shows as the text null.
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        provideTextView().text = "当前版本 V" + info.versionName
    }

    fun startPage(fragmentClass: Class<out Fragment>) {
        Router.startFragment(Router.RouterFactory.create(this), fragmentClass)
    }
}
