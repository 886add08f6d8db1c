/*
 * Binds this layout to a StarPageFragment held as the page variable, and three views are bound,
 * each to its own listener class. The add button starts StarInfoFragment.Launcher. The signature
 * view has Router start SignatureActivity. The support-light view has Router start
 * SupportLightFragment. setPage and invalidateAll set dirty bits under a lock and request a
 * rebind. executeBindings snapshots and clears the bits, and when 0x1 or 0x2 is set it retargets
 * the three cached listeners to the current page. With no page, all three listeners are set to
 * null together. The FrameLayout and RecyclerView are only located and passed to the parent
 * binding.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.Router
import com.pelletec.pushplayslicingassistant.module.star.SignatureActivity
import com.pelletec.pushplayslicingassistant.module.star.StarInfoFragment
import com.pelletec.pushplayslicingassistant.module.star.StarPageFragment
import com.pelletec.pushplayslicingassistant.module.star.SupportLightFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import click.BindingAdapters

/**
 * Slots 0 to 3 of the bindings array are the tagged root, support-light, signature and add views,
 * and slots 4 and 5 are the views mapped through sViewsWithIds.
 */
class FragmentStarPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentStarPageBinding(
    bindingComponent,
    root,
    0,
    bindings[4] as FrameLayout?,
    bindings[5] as RecyclerView?
) {

    // views
    private val rootLayout: FrameLayout
    private val supportLightView: View
    private val signatureView: View
    private val addButton: QMUIRoundButton

    // variables
    private var mDirtyFlags: Long = -1
    /**
     * Each of the three cached listeners is built on the first bind with a non-null page, then
     * reused and retargeted through setValue on every later bind.
     */
    private var mPageClickSignatureAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageClickSupportLightAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Asks mapBindings for 6 slots: four tagged views and two id-mapped views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    init {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        supportLightView = bindings[1] as View
        supportLightView.setTag(null)
        signatureView = bindings[2] as View
        signatureView.setTag(null)
        addButton = bindings[3] as QMUIRoundButton
        addButton.setTag(null)

        // root
        setRootTag(root)

        // Runs last in init so the first executeBindings sees bit 0x2 and sets all three click
        // listeners, to null until a page is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing, so a pending 0x1 is dropped, but
            // executeBindings masks with 0x3 and treats both bits the same way.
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
            // Throws ClassCastException if the value for id 19 is not a StarPageFragment.
            setPage(variable as StarPageFragment?)
        } else {
            // Any id other than 19 returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: StarPageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        // Uses the same id 19 that setVariable accepts for the page.
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so this always reports no change.
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Read and clear share one lock, so a setPage made during binding sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 字段
        val page = mPage

        val pageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl?
        val pagePageClickSignatureAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val pagePageClickSupportLightAndroidViewViewOnClickListener: OnClickListenerImpl2?
        if ((dirtyFlags and 0x3L) != (0x0).toLong() && page != null) {
            var jpageOnClickAddAndroidViewViewOnClickListener = mPageOnClickAddAndroidViewViewOnClickListener
            if (jpageOnClickAddAndroidViewViewOnClickListener == null) {
                jpageOnClickAddAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickAddAndroidViewViewOnClickListener = jpageOnClickAddAndroidViewViewOnClickListener
            }
            // page is non-null in this branch, so each setValue returns its listener rather than
            // null.
            pageOnClickAddAndroidViewViewOnClickListener = jpageOnClickAddAndroidViewViewOnClickListener.setValue(page)
            var jpagePageClickSignatureAndroidViewViewOnClickListener = mPageClickSignatureAndroidViewViewOnClickListener
            if (jpagePageClickSignatureAndroidViewViewOnClickListener == null) {
                jpagePageClickSignatureAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageClickSignatureAndroidViewViewOnClickListener = jpagePageClickSignatureAndroidViewViewOnClickListener
            }
            pagePageClickSignatureAndroidViewViewOnClickListener = jpagePageClickSignatureAndroidViewViewOnClickListener.setValue(page)
            var jpagePageClickSupportLightAndroidViewViewOnClickListener = mPageClickSupportLightAndroidViewViewOnClickListener
            if (jpagePageClickSupportLightAndroidViewViewOnClickListener == null) {
                jpagePageClickSupportLightAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageClickSupportLightAndroidViewViewOnClickListener = jpagePageClickSupportLightAndroidViewViewOnClickListener
            }
            pagePageClickSupportLightAndroidViewViewOnClickListener = jpagePageClickSupportLightAndroidViewViewOnClickListener.setValue(page)
        } else {
            pageOnClickAddAndroidViewViewOnClickListener = null
            pagePageClickSignatureAndroidViewViewOnClickListener = null
            pagePageClickSupportLightAndroidViewViewOnClickListener = null
        }

        // Uses the same 0x3 test, so the three views are updated together or not at all.
        if ((dirtyFlags and 0x3L) != (0x0).toLong()) {
            BindingAdapters.setClickListener(this.addButton, pageOnClickAddAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.signatureView, pagePageClickSignatureAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.supportLightView, pagePageClickSupportLightAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: StarPageFragment? = null
        /**
         * Returns null for a null fragment, so the caller can hand the result straight to a view.
         */
        fun setValue(value: StarPageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Needs a non-null value; the listener reaches a view only after setValue with a
            // non-null page.
            Router.startFragment(Router.create(this.value!!), SupportLightFragment::class.java)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: StarPageFragment? = null
        fun setValue(value: StarPageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Passes null as the second argument to startActivity after building the Router from
            // the fragment.
            Router.create(this.value!!).startActivity(SignatureActivity::class.java, null)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: StarPageFragment? = null
        fun setValue(value: StarPageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Calls StarInfoFragment.Launcher.launch with the bound fragment and null as its
            // second argument.
            StarInfoFragment.Launcher.launch(this.value!!, null)
        }
    }

    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // ids of views without bindings, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Index 4 feeds the FrameLayout and index 5 the RecyclerView given to the parent
            // constructor.
            sViewsWithIds.put(2131231093, 4)
            sViewsWithIds.put(2131232276, 5)
        }
    }
}
