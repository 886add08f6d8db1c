/*
 * Binds this layout to a SignListFragment held as the page variable, and only one view is actually
 * bound: clicking the ImageView calls the fragment's goBack. setPage and invalidateAll set dirty
 * bits under a lock and request a rebind. executeBindings then snapshots and clears those bits. If
 * either the page bit 0x1 or the refresh bit 0x2 was set, it attaches a reused OnClickListenerImpl
 * aimed at the current page, or null when no page is set. The RecyclerView and ATNativeAdView are
 * only located and handed to the parent binding.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.pushplayslicingassistant.module.star.SignListFragment

import click.BindingAdapters

/**
 * Expects the array from mapBindings: slots 0 and 1 hold the tagged root and image views, and
 * slots 2 and 3 hold the views found through sViewsWithIds.
 */
class FragmentSignListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : com.pelletec.pushplayslicingassistant.databinding.FragmentSignListBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as ATNativeAdView?,
    bindings[2] as RecyclerView?
) {

    // views
    private val rootLayout: LinearLayout
    private val imageview: ImageView

    // variables
    private var mDirtyFlags: Long = -1
    /**
     * Created lazily on the first bind with a non-null page, then reused and retargeted through
     * setValue on every later bind.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Asks mapBindings for 4 slots, which is the two tagged views plus the two id-mapped views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    init {
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        imageview = bindings[1] as ImageView
        imageview.setTag(null)

        // root
        setRootTag(root)

        // Runs last in init so the first executeBindings sees bit 0x2 and sets the image click
        // listener, to null while no page exists yet.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped, but the 0x3 mask in
            // executeBindings treats both bits the same way.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any setPage or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != (0x0).toLong()
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 19 is the id of the page variable
        if (19 == variableId) {
            // Throws ClassCastException if the value for id 19 is not a SignListFragment.
            setPage(variable as SignListFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: SignListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Read and clear happen under one lock, so a setPage arriving mid-bind sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 字段
        val page = mPage

        val pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        if ((dirtyFlags and 0x3L) != (0x0).toLong() && page != null) {
            var jpageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (jpageOnClickBackAndroidViewViewOnClickListener == null) {
                jpageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = jpageOnClickBackAndroidViewViewOnClickListener
            }
            // page is non-null here, so setValue returns the listener itself.
            pageOnClickBackAndroidViewViewOnClickListener = jpageOnClickBackAndroidViewViewOnClickListener.setValue(page)
        } else {
            pageOnClickBackAndroidViewViewOnClickListener = null
        }

        if ((dirtyFlags and 0x3L) != (0x0).toLong()) {
            BindingAdapters.setClickListener(this.imageview, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SignListFragment? = null
        fun setValue(value: SignListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Relies on value being non-null; executeBindings hands this listener out only after
            // setValue with a non-null page.
            this.value!!.goBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // ids of views without bindings, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Index 2 feeds the RecyclerView and index 3 the ATNativeAdView given to the parent
            // constructor.
            sViewsWithIds.put(2131232276, 2)
            sViewsWithIds.put(2131230798, 3)
        }
    }
}
