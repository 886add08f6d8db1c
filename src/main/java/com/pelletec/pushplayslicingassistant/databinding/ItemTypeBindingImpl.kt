/*
 * Binds a TypeBean onto a rounded frame with one label, showing the bean's name and colouring the
 * fill, border and text from its selectStatus flag. It follows the same dirty-bit protocol: 0x1
 * means selectStatus changed, 0x2 means the bean was replaced and 0x4 means a full rebind, with
 * executeBindings taking and clearing the bits and writing only the groups they select.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.data.bean.TypeBean
import com.pelletec.pushplayslicingassistant.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import adapter.ColorBindingAdapter

class ItemTypeBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemTypeBinding(bindingComponent, root, 1) {
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundFrameLayout
    private val mboundView2: TextView

    init {
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as QMUIRoundFrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    public override fun invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough, because 0x4 passes both the 0x7 colour mask and the 0x6
            // text mask.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 24 is accepted; a value that is neither null nor a TypeBean makes the
        // cast throw.
        if (24 == variableId) {
            setViewModel(variable as TypeBean?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: TypeBean?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is the selectStatus observable registered in executeBindings; other ids
        // report no change.
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        viewModelSelectStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only BR._all raises bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelName: String? = null
        var backgroundColor = 0
        val strokeColor: Int
        val textColor: Int
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Non-zero when any of selectStatus, bean or full-rebind bits is pending.
        val anyMatch = 0x7L and dirtyFlags
        var viewModelSelectStatusIsSelectedBoolean = false
        if (anyMatch != 0L) {
            val viewModelSelectStatus = if (viewModel != null) viewModel.selectStatus else null
            // Re-points the slot-0 listener at the current bean's selectStatus, dropping it when
            // the bean is null.
            updateRegistration(0, viewModelSelectStatus)

            if (viewModelSelectStatus != null) {
                viewModelSelectStatusIsSelectedBoolean = viewModelSelectStatus.get()
            }
            if (anyMatch != 0L) {
                if (viewModelSelectStatusIsSelectedBoolean) {
                    dirtyFlags = dirtyFlags or (0x10L or 0x40L or 0x100L)
                } else {
                    dirtyFlags = dirtyFlags or (0x8L or 0x20L or 0x80L)
                }
            }
            strokeColor = Color.parseColor(if (viewModelSelectStatusIsSelectedBoolean) "#F16D3C" else "#E9E9E9")
            // Resolves the colour resource against the label's context, so the two resources
            // decide the selected and unselected text colours.
            textColor = ViewDataBinding.getColorFromResource(
                mboundView2,
                if (viewModelSelectStatusIsSelectedBoolean) R.color.white else R.color.color_type_text
            )
            backgroundColor = Color.parseColor(if (viewModelSelectStatusIsSelectedBoolean) "#F16D3C" else "#FFFFFF")
            // The name is read only on a bean swap or full rebind; a selectStatus toggle alone
            // leaves viewModelName null and the text untouched.
            if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
                viewModelName = viewModel.name
            }
        } else {
            // These zeros are never applied, because the write block below uses the same 0x7 mask
            // and is skipped too.
            strokeColor = 0
            textColor = 0
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            val background = mboundView1.background
            (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            ColorBindingAdapter.setBorderColor(mboundView1, strokeColor)
            mboundView2.setTextColor(textColor)
        }
        // Example: toggling selectStatus raises only 0x1, which fails the 0x6 test, so the label
        // keeps its text and changes only colour.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
