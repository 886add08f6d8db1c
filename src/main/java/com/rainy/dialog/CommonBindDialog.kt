package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * The maker's data-binding dialog: inflates layout [E] and hands its binding to the binder [D].
 * Also spelled layoutId / setWidthScale / setOutsideCancelable / setBinder.
 */
class CommonBindDialog : CommonDialog() {
    /** layout id */
    var E: Int = 0
    /** binder: (the layout's binding, the dialog) */
    var D: ((Nothing, Dialog) -> Unit)? = null

    var layoutId: Int
        get() = E
        set(value) { E = value }

    private var binding: ViewDataBinding? = null

    /** width ratio */
    fun l(ratio: Float) { widthRatio = ratio }
    fun k(gravity: Int) { this.gravity = gravity }
    fun b(cancelable: Boolean) { isCancelable = cancelable }
    fun h(cancelable: Boolean) { cancelOnTouchOutside = cancelable }
    fun n(activity: FragmentActivity): CommonBindDialog = apply { show(activity) }

    fun setWidthScale(ratio: Float) = l(ratio)
    fun setOutsideCancelable(cancelable: Boolean) = h(cancelable)
    fun setBinder(binder: (Nothing, Dialog) -> Unit) { D = binder }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, E, container, false)
        return binding!!.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner
        (D as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding!!, requireDialog())
        binding!!.executePendingBindings()
    }
}

fun bindDialog(init: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(init)

object b {
    @JvmStatic
    fun a(init: CommonBindDialog.() -> Unit): CommonBindDialog = bindDialog(init)
}

object DialogBuilder {
    @JvmStatic
    fun build(init: CommonBindDialog.() -> Unit): CommonBindDialog = bindDialog(init)
}
