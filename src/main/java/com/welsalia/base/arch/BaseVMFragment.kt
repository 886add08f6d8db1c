package com.welsalia.base.arch

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.DataBindingInflater

/**
 * 页面基类：按泛型 VB 创建布局绑定，视图建好后调用 [onViewInit]。
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    abstract val viewModel: VM

    private var loadingDialog: Dialog? = null

    fun getViewBinding(): VB = mViewBinding

    open fun provideViewModel(): VM = viewModel

    open fun useBaseStatusBar(): Boolean = true

    open fun isToolbarEnabled(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingInflater.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInit(view, savedInstanceState)
    }

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {
        if (useBaseStatusBar()) {
            requireActivity().window.statusBarColor = Color.WHITE
        }
        provideViewModel().loadingText.observe(viewLifecycleOwner) { text -> showLoadingDialog(text) }
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    private fun showLoadingDialog(text: String?) {
        loadingDialog?.dismiss()
        loadingDialog = if (text == null) null else AlertDialog.Builder(requireContext())
            .setMessage(text).setCancelable(false).show()
    }

    /** 关闭本页：有回退栈先出栈，否则结束所在的 Activity */
    fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    fun closePage() = close()

    fun goBack() = close()

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}

/** [BaseVMFragment.viewModel] 的取值函数 */
fun <VM : BaseViewModel> BaseVMFragment<*, VM>.getViewModel(): VM = viewModel

