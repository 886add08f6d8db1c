/*
 * Base dialog fragment that builds a non-cancelable dialog with no background, inflates its data
 * binding in onCreateView and then calls initView, so subclasses set up views only after
 * mViewBinding exists. It is also a CoroutineScope backed by a MainScope, which onDetach cancels.
 */
package com.pelletec.pushplayslicingassistant.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.DataBindingInflater
import dialog.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * lateinit: reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    private val scope: CoroutineScope = MainScope() // 使用 MainScope 作为协程作用域
    abstract fun initView()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dia = Dialog(requireContext(), theme)
        dia.window!!.setBackgroundDrawable(null)
        dia.window!!.decorView.background=null
        // Cancel requests and touches outside the dialog do not close it.
        dia.setCancelable(false)
        dia.setCanceledOnTouchOutside(false)
        dia.setOnKeyListener(DialogKeyListener(this, 0))
        return dia
    }

    override final fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root

    }
    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope job, stopping every coroutine launched from this fragment; the job
        // stays cancelled afterwards.
        cancel()
    }
}
