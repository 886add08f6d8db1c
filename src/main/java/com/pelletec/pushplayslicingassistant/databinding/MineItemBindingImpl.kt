/*
 * Binds an image resource id and a title string onto a row made of an ImageView and a TextView. It
 * observes no fields, so only the two setters and invalidateAll mark it dirty: bit 0x1 for the
 * image, 0x2 for the title and 0x4 for a full rebind, after which executeBindings writes only the
 * views whose bits are set.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The root arrives as an array; its first view becomes the binding root, while mapBindings
 * searches the whole array for the three tagged views.
 */
class MineItemBindingImpl(bindingComponent: DataBindingComponent?, root: Array<View>) :
    MineItemBinding(bindingComponent, root[0], 0) {
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    init {
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings.get(0) as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    public override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 7 is the image resource and 21 is the title; any other id returns false, and a
     * value of the wrong type makes the cast throw.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setImgRs(variable as Int?)
        } else if (21 == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(imgRs: Int?) {
        mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imgRs = mImgRs
        val title = mTitle
        // Mask 5 covers the image bit 0x1 and the full-rebind bit 0x4; calling only setTitle
        // raises 0x2, so the image is not reset.
        val imgRsDirty = 5L and dirtyFlags
        // safeUnbox turns a null id into 0, and setBackgroundResource(0) clears the background.
        val imageResource = if (imgRsDirty != 0L) ViewDataBinding.safeUnbox(imgRs) else 0
        val titleDirty = dirtyFlags and 0x6L
        if (imgRsDirty != 0L) {
            // The resource is applied as the view's background, not as its image source.
            mboundView1.setBackgroundResource(imageResource)
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
