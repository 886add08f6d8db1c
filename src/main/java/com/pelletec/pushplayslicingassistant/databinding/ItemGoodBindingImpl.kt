/*
 * Binds a GoodInfoWrap onto an eight-view card that shows the product name, the current price, a
 * struck-through original price, a bottom label and a corner label, and colours the card's fill
 * and border from the wrapper's select flag. Setters and field callbacks OR bits into mDirtyFlags
 * under a lock and call requestRebind; executeBindings then takes and clears the flags and updates
 * only the view groups whose bits are set. Bit 0x1 means select changed, 0x2 means the wrapper was
 * replaced, and 0x4 means a full rebind, which is the only case that applies the strike-through.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.pelletec.pushplayslicingassistant.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import adapter.ViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import adapter.ColorBindingAdapter

class ItemGoodBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemGoodBinding(bindingComponent, root, 1) {
    /**
     * Starts with every bit set, but the invalidateAll call in init replaces it with 0x4 before
     * any binding runs.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    init {
        // mapBindings collects the 8 tagged views of the layout into this array by index; with
        // both tables null there are no included layouts or id-only views, so each cast below must
        // match the view type at that index.
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(root)
        // Queues the first pass with only 0x4 set; 0x4 passes the 0x7, 0x6 and 0x4 masks in
        // executeBindings, so every view group is written once.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x4 already reaches every group, so any other
            // pending bits are not needed.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Stays true from any setter or field change until executeBindings resets the flags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 24 is accepted; any other id returns false. A value that is neither null
     * nor a GoodInfoWrap makes the cast throw.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (24 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        // The field is stored before the 0x2 bit is raised, so the pass that the bit triggers
        // reads the new wrapper.
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is the select ObservableBoolean registered in executeBindings; every other id
        // reports no change.
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only BR._all marks the binding dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during the
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // bit 0: select changed, bit 1: view model changed, bit 2: full rebind
        val selectOrModelDirty = dirtyFlags and 0x7L
        var viewModelSelectGet = false
        var info: GoodInfo? = null
        var priceTextColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var originalPriceColor = 0
        var name: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if (selectOrModelDirty != 0L) {
            val viewModelSelect =
                if (viewModel != null) viewModel.select else null
            // Moves the slot-0 listener to the current wrapper's select, or drops it when the
            // wrapper or select is null; this registration is what delivers onFieldChange calls
            // with local id 0.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if (selectOrModelDirty != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or (0x10L or 0x40L or 0x100L or 0x400L)
                } else {
                    dirtyFlags = dirtyFlags or (0x8L or 0x20L or 0x80L or 0x200L)
                }
            }
            // With no wrapper or no select, viewModelSelectGet stays false and the unselected
            // colours are used. The colours are recomputed whenever any of bits 0x1 to 0x4 is set.
            priceTextColor = if (viewModelSelectGet) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (viewModelSelectGet) "#FFFFECDF" else "#FFFFF7ED")
            strokeColor = Color.parseColor(if (viewModelSelectGet) "#FFE7470B" else "#FFFFF7ED")
            originalPriceColor = Color.parseColor("#FF848484")

            // Text values are read only when the wrapper was replaced or on a full rebind; a
            // select toggle alone (0x1) leaves them null, and the 0x6 block below does not write
            // them either.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModel != null) {
                    info = viewModel.goodInfo
                }

                var originalPrice: Any? = null
                if (info != null) {
                    originalPrice = info.originalPrice
                    name = info.name
                    angleCopy = info.angleCopy
                    bottomCopy = info.bottomCopy
                }

                // Concatenating a null gives the text "¥null" when info or its originalPrice is
                // null; originalPrice 99 gives "¥99".
                val originalPriceLabel = "¥" + originalPrice
                // A null copy counts as non-empty, so its view stays visible; only an empty string
                // hides it.
                val angleCopyEmpty =
                    if (angleCopy != null) angleCopy.isEmpty() else false
                val bottomCopyEmpty =
                    if (bottomCopy != null) bottomCopy.isEmpty() else false
                originalPriceText = originalPriceLabel
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
        }
        // Example: toggling select raises just 0x1, so colours are rewritten here while the 0x6
        // text block is skipped.
        if ((dirtyFlags and 0x7L) != 0L) {
            val background = mboundView1.background
            (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            ColorBindingAdapter.setBorderColor(mboundView1, strokeColor)
            if (priceTextColor != null) {
                mboundView3.setTextColor(Color.parseColor(priceTextColor))
            }
            mboundView4.setTextColor(originalPriceColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // The current price comes from PriceCalculator.calculatePrice(info, false); when info
            // is null the price text keeps its previous value.
            if (info != null) {
                mboundView3.setText(
                    "¥" + AhzyVipViewModel.PriceCalculator.calculatePrice(info, false)
                )
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            ViewBindingAdapter.setVisible(mboundView5, bottomCopyVisible)
            ViewBindingAdapter.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }
        // Only a full rebind sets the flag; it stays on the paint, so later wrapper swaps keep the
        // strike-through.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
