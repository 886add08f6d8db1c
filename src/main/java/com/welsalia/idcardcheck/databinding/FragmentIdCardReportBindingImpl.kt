/*
 * Binds an IdCardReportFragment page to a report layout of eight views. The page's LiveData and
 * click handlers feed the views, and typing in the edit text flows back into the page's input
 * LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock, clears them, and refreshes only the views
 * whose bits were set. The constructor must finish with invalidateAll so the first pass wires
 * every view.
 */
package com.welsalia.idcardcheck.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.idcardcheck.BR
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

import adapter.ViewBindingAdapter

import callback.ClickCallbackHandler

class FragmentIdCardReportBindingImpl : FragmentIdCardReportBinding,
    ClickCallbackHandler.ClickCallback {

    /**
     * Built in the constructor as a ClickCallbackHandler with id 1, so back-icon clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private val mCallback1: View.OnClickListener?

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView2: EditText

    @NonNull
    private val mboundView3: QMUIRoundFrameLayout

    @NonNull
    private val mboundView4: QMUIRadiusImageView

    @NonNull
    private val mboundView5: ImageView

    @NonNull
    private val mboundView6: QMUIRoundButton
    /**
     * Cached listener objects, reused across rebinds and pointed at the current page through
     * setValue.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnSelectPicAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bits: 0x1 input LiveData changed, 0x2 image LiveData changed, 0x8 page replaced, 0x10 full
     * refresh. Starts at -1, then the constructor's invalidateAll sets it to 0x10. Always accessed
     * under synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * Ids 18 and 19 map to onclickAdd and page. Any other id returns false, so the caller knows
     * the layout has no such variable.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        var variableSet = true
        when (i) {
            18 ->
            {
                setOnclickAdd(o as View.OnClickListener?)
            }
            19 ->
            {
                setPage(o as IdCardReportFragment?)
            }
            else ->
            {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only stores the listener; unlike setPage it sets no dirty bit and requests no rebind.
     */
    override fun setOnclickAdd(mOnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = mOnclickAdd
    }

    /**
     * Bit 0x8 lies in masks 0x19, 0x1a and 0x18, so the next pass re-reads both LiveData values
     * and rebuilds both listeners.
     */
    override fun setPage(mPage: IdCardReportFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than ORing them. 0x10 falls inside every mask used in
     * executeBindings, so every section runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for mInPutText, 1 for
     * mImagePath.
     */
    override fun onFieldChange(
        localFieldId: Int,
        mo: Any?,
        i1: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangePageMInPutText(
                mo as MutableLiveData<String>?,
                i1
            )
            1 -> onChangePageMImagePath(
                mo as MutableLiveData<String>?,
                i1
            )
            else -> false
        }
    }

    private fun onChangePageMInPutText(
        mOnChangePageMListenerAndroidXLifecycleLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) marks the text dirty. Other field ids report false
        // and trigger nothing.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else false
    }

    private fun onChangePageMImagePath(
        mOnChangePageMListenerAndroidXLifecycleLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageMImagePathGetValue: String? = null
        var pageMInPutTextGetValue: String? = null
        var pageOnSelectPicAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageMImagePathIsNotNullBoolean = false
        var pageMInPutTextGetValueBoolean = false
        // After setPage alone the flags are 0x8, so text, image and listeners rebind but the 0x10
        // setup is skipped. After only an image change the flags are 0x2, so only masks 0x1a and
        // 0x1b match and only the image views update.
        val dirtyFlags_10 = dirtyFlags and 0x10L
        val dirtyFlags_19 = dirtyFlags and 0x19L
        val dirtyFlags_1a = dirtyFlags and 0x1aL
        val dirtyFlags_18 = dirtyFlags and 0x18L
        val dirtyFlags_1b = dirtyFlags and 0x1bL
        if (dirtyFlags_1b != 0L) {
            if (dirtyFlags_19 != 0L) {
                val pageMInPutText: MutableLiveData<String>? = if (page != null) page.mInPutText else null
                // Observes the current page's LiveData in slot 0 in place of any earlier one; its
                // changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, pageMInPutText)
                //         is page.mInPutText.getValue()
                pageMInPutTextGetValue = if (pageMInPutText != null) pageMInPutText.value else null
            }
            if (dirtyFlags_1a != 0L) {
                val pageMImagePath: MutableLiveData<String>? = if (page != null) page.mImagePath else null
                updateLiveDataRegistration(1, pageMImagePath)
                //         is page.mImagePath.getValue()
                pageMImagePathGetValue = if (pageMImagePath != null) pageMImagePath.value else null
                //         is page.mImagePath.getValue() != null
                pageMImagePathIsNotNullBoolean = pageMImagePathGetValue != null
                //         is page.mImagePath.getValue() == null
                pageMInPutTextGetValueBoolean = !pageMImagePathIsNotNullBoolean
            }
            if (dirtyFlags_18 != 0L) {
                // With a null page both listeners stay null, so the two buttons get null
                // listeners.
                if (page != null) {
                    // read page::onClickAction, android.view.View.OnClickListener
                    var clickActionListener = mPageOnClickActionAndroidViewViewOnClickListener
                    if (clickActionListener == null) {
                        clickActionListener = OnClickListenerImpl()
                        mPageOnClickActionAndroidViewViewOnClickListener = clickActionListener
                    }
                    // setValue returns null for a null page, otherwise the same cached instance
                    // now aimed at page.
                    pageOnClickActionAndroidViewViewOnClickListener = clickActionListener.setValue(
                        page
                    )
                    // read page::onSelectPic, android.view.View.OnClickListener
                    var selectPicListener = mPageOnSelectPicAndroidViewViewOnClickListener
                    if (selectPicListener == null) {
                        selectPicListener = OnClickListenerImpl1()
                        mPageOnSelectPicAndroidViewViewOnClickListener = selectPicListener
                    }
                    pageOnSelectPicAndroidViewViewOnClickListener = selectPicListener.setValue(
                        page
                    )
                }
            }
        }
        // Only invalidateAll sets 0x10, so this one-time wiring happens on the first pass after
        // construction.
        if (dirtyFlags_10 != 0L) {
            ViewBindingAdapter.setOnClick(
                mboundView1,
                mCallback1
            )
            // Only the after-change hook is set, and it feeds the inverse binding listener below.
            TextViewBindingAdapter.setTextWatcher(
                mboundView2,
                null,
                null,
                null,
                mboundView2androidTextAttrChanged
            )
        }
        if (dirtyFlags_19 != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what is shown. This stops the
            // inverse binding loop and keeps the cursor in place while typing.
            TextViewBindingAdapter.setText(
                mboundView2,
                pageMInPutTextGetValue
            )
        }
        if (dirtyFlags_18 != 0L) {
            ViewBindingAdapter.setOnClick(
                mboundView3,
                pageOnSelectPicAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.setOnClick(
                mboundView6,
                pageOnClickActionAndroidViewViewOnClickListener
            )
        }
        if (dirtyFlags_1a != 0L) {
            ViewBindingAdapter.setImage(
                mboundView4,
                pageMImagePathGetValue
            )
            ViewBindingAdapter.setVisible(
                mboundView4,
                pageMImagePathIsNotNullBoolean
            )
            ViewBindingAdapter.setVisible(
                mboundView5,
                pageMInPutTextGetValueBoolean
            )
        }
    }

    // callback functions
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg: View?
    ) {
        // localize variables for thread safety
        val page = mPage
        // sourceId is ignored because id 1 is the only callback. With no page the click does
        // nothing.
        page?.pageBack()
    }

    /**
     * onClick relies on setValue having received a page; executeBindings only attaches this
     * instance when it did.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IdCardReportFragment? = null
        fun setValue(value: IdCardReportFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickAction(arg0)
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks forward to the page's onSelectPic.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: IdCardReportFragment? = null
        fun setValue(value: IdCardReportFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onSelectPic(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The only view with an id, R.id.text, goes to bindings slot 7, which the private
         * constructor passes to super.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.text,
                7)

        }
    }

    // Inverse Binding Event Handlers
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Writes the typed text into mInPutText. That LiveData change returns through
            // onFieldChange as bit 0x1, and the following setText is then a no-op because the text
            // is equal.
            override fun onChange() {
                //         is page.mInPutText.setValue(((java.lang.String) callbackArg_0))
                val callbackArg_0: String = TextViewBindingAdapter.getTextString(mboundView2)
                // localize variables for thread safety
                val page = mPage
                val pageMInPutText: MutableLiveData<String>? =
                    if (page != null) page.mInPutText else null
                // page.mInPutText.setValue(((java.lang.String) callbackArg_0))
                if (pageMInPutText != null) {
                    pageMInPutText.setValue(callbackArg_0)
                }
            }
        }

    /**
     * mapBindings scans root for the eight views, slots 0 to 7.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 2 passed to super is the number of observed local fields, slots 0 and 1.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 2,
        bindings.get(7) as TextView
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings.get(0) as FrameLayout
        // Clears each view's layout tag, which mapBindings used to find it.
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as QMUIRoundFrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as QMUIRadiusImageView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as QMUIRoundButton
        mboundView6.setTag(null)
        // Links the root view back to this binding.
        setRootTag(root)
        // listeners
        mCallback1 = ClickCallbackHandler(this, 1)
        // Runs last, after mCallback1 exists, because the first pass (0x10) attaches it to
        // mboundView1.
        invalidateAll()
    }
}
