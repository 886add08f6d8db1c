package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The maker's data-binding dialog: inflates layout [layoutId] and hands its binding to the binder [viewBinder].
 */
class CommonBindDialog : CommonDialog() {
    var layoutId: Int = 0
    /** binder: (the layout's binding, the dialog) */
    var viewBinder: ((Nothing, Dialog) -> Unit)? = null

    private var binding: ViewDataBinding? = null

    fun setWidthScale(ratio: Float) { widthRatio = ratio }
    fun setOutsideCancelable(cancelable: Boolean) { cancelOnTouchOutside = cancelable }
    fun setBinder(binder: (Nothing, Dialog) -> Unit) { viewBinder = binder }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding!!.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner
        (viewBinder as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding!!, requireDialog())
        binding!!.executePendingBindings()
    }
}

object DialogBuilder {
    @JvmStatic
    fun build(init: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(init)
}
