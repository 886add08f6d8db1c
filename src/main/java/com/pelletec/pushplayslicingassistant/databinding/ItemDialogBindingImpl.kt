/*
 * Binds one selectable dialog item: a rounded container and a title text, driven by a DialogBean.
 * Setting the bean, or a change in its observed selectStatus, records dirty bits. executeBindings
 * reads and clears those bits, re-colors the container background, stroke and text for the
 * selected or unselected state, and sets the title. The item click listener is only stored by its
 * setter and is not read by executeBindings.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import rounddrawable.RoundButtonDrawable

import adapter.ColorBindingAdapter

class ItemDialogBindingImpl : ItemDialogBinding {

    companion object {
        private val includes:ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds:SparseIntArray? = null
    }

    /**
     * Dirty bits are 0x1 for a selectStatus change, 0x4 for a view model set and 0x8 for a full
     * invalidate. Mask 0xd covers the colors and 0xc covers the title.
     */
    private var dirtyFlags:Long = -1

    private val container:QMUIRoundLinearLayout
    private val titleText:TextView

    /**
     * Maps 2 tagged views: index 0 is the root container and index 1 is the title.
     */
    constructor(component:DataBindingComponent?, view:View):this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds))

    /**
     * The 1 given to the superclass is the single observed local field, selectStatus at id 0.
     */
    private constructor(component:DataBindingComponent?, view:View, bindings:Array<Any?>):super(component, view, 1) {
        container = bindings[0] as QMUIRoundLinearLayout
        container.tag = null
        titleText = bindings[1] as TextView
        titleText.tag = null

        setRootTag(view)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set. It is part of every mask in executeBindings, so every step runs,
            // including setupRound.
            dirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings():Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * 17 is the item click listener and 24 is the view model. Other ids return false.
     */
    override fun setVariable(variableId:Int, value:Any?):Boolean  {
        return when (variableId) {
            17 -> {
                setOnItemClickListener(value as View.OnClickListener?)
                true
            }
            24 -> {
                setViewModel(value as DialogBean?)
                true
            }
            else -> false
        }
    }

    override fun setOnItemClickListener(onItemClick:View.OnClickListener?) {
        // Stores the listener only: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = onItemClick
    }

    override fun setViewModel(viewModel:DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 refreshes the title and re-registers selectStatus from the new bean.
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId:Int, obj:Any?, fieldId:Int):Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelectStatus(obj as ObservableBoolean, fieldId)
            else -> false
        }
    }
    private fun onChangeViewModelSelectStatus(
            SelectStatusObservableBoolean:ObservableBoolean,
            fieldId:Int):Boolean {
        // Only a BR._all notification marks selectStatus dirty. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var diff:Long = 0
        var title:String? = null
        val viewModelSelectStatus:ObservableBoolean?
        var booleanViewModelSelectStatusGetAndroidViewViewModelSelectStatusGetValueAndroidViewViewViewModelSelectStatusAndroidViewView = false
        var TextColor:String? = null
        var ContainerAndroidAttrColorColorC22With6b0000BackColorC22WithF2f2f2:String? = null
        var StrokeColor:String? = null
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during binding wait for
            // the next pass.
            diff = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel:DialogBean? = mViewModel

        if (diff and 0xdL != 0L) {
            // The title is read only when the bean itself changed or on a full invalidate, not
            // when only selectStatus changes.
            if (diff and 0xcL != 0L) {
                if (viewModel != null) {
                    title = viewModel.title
                }
            }
            if (viewModel != null) {
                viewModelSelectStatus = viewModel.selectStatus
            } else {
                viewModelSelectStatus = null
            }
            // Id 0 ties selectStatus to onFieldChange. A null bean passes null here, dropping the
            // previous registration, and the selected flag stays false.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                booleanViewModelSelectStatusGetAndroidViewViewModelSelectStatusGetValueAndroidViewViewViewModelSelectStatusAndroidViewView = viewModelSelectStatus.get()
            }
            if (diff and 0xdL != 0L) {
                if (booleanViewModelSelectStatusGetAndroidViewViewModelSelectStatusGetValueAndroidViewViewViewModelSelectStatusAndroidViewView) {
                    diff = diff or 0x20L or 0x80L
                    diff = diff or 512L
                } else {
                    diff = diff or 0x10L or 0x40L
                    diff = diff or 256L
                }
            }

            // Example: selectStatus true gives stroke and text "#FFC300" and background
            // "#1AFFC300". False gives stroke "#F2F2F2", text "#666666" and background "#F2F2F2".
            StrokeColor = if (booleanViewModelSelectStatusGetAndroidViewViewModelSelectStatusGetValueAndroidViewViewViewModelSelectStatusAndroidViewView) "#FFC300" else "#F2F2F2"
            if (booleanViewModelSelectStatusGetAndroidViewViewModelSelectStatusGetValueAndroidViewViewViewModelSelectStatusAndroidViewView) {
                TextColor = "#FFC300"
            } else {
                TextColor = "#666666"
            }
            if (booleanViewModelSelectStatusGetAndroidViewViewModelSelectStatusGetValueAndroidViewViewViewModelSelectStatusAndroidViewView) {
                ContainerAndroidAttrColorColorC22With6b0000BackColorC22WithF2f2f2 = "#1AFFC300"
            } else {
                ContainerAndroidAttrColorColorC22With6b0000BackColorC22WithF2f2f2 = "#F2F2F2"
            }

        }
        if (diff and 8L != 0L) {
            // setupRound runs only on a full invalidate. On the first pass it runs before the
            // background is read below.
            ColorBindingAdapter.setupRound(container)
        }

        if (diff and 0xdL != 0L) {
            ColorBindingAdapter.setColor(container, ContainerAndroidAttrColorColorC22With6b0000BackColorC22WithF2f2f2)
            // The cast expects the container background to be a RoundButtonDrawable. StrokeColor
            // is always assigned above under this same mask, so the !! below does not fail.
            val background = container.background as RoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(Color.parseColor(StrokeColor!!))
            // keeps the current stroke width and applies the new stroke color
            val strokeWidth = background.strokeWidth
            background.strokeWidth = strokeWidth
            background.strokeColors = strokeColors
            background.setStroke(strokeWidth, strokeColors)
            if (TextColor != null) {
                titleText.setTextColor(Color.parseColor(TextColor))
            }
        }
        if (diff and 0xcL != 0L) {
            // A null bean sets a null title.
            TextViewBindingAdapter.setText(titleText, title)
        }
    }

}
