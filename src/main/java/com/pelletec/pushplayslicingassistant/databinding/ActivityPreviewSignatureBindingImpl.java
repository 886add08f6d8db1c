/*
 * Concrete binding for the signature preview layout. Bindings are tracked with two dirty bits: bit
 * 0 is set when page changes and bit 1 by invalidateAll. executeBindings clears both under a lock
 * and, if either was set, points the round button's click listener at page.onClickDown. With page
 * null, the button gets no listener.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.star.SignaturePreviewActivity;

public class ActivityPreviewSignatureBindingImpl extends ActivityPreviewSignatureBinding  {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_sign has an id; it lands at index 2 of the bindings array, and the
        // untagged-by-id root and button take indexes 0 and 1.
        sViewsWithIds.put(R.id.iv_sign, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The round button whose click is routed to the page.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickDownAndroidViewViewOnClickListener;

    public ActivityPreviewSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 3 slots, matching the indexes used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the click listener even before
        // any page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; executeBindings tests the mask 0x3, so this forces a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is BR.page; any other id returns false, telling the caller this binding has no such
        // variable.
        if (19 == variableId) {
            setPage((SignaturePreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SignaturePreviewActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0 records the page change; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setPage arriving during binding sets its
            // flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignaturePreviewActivity page = mPage;
        OnClickListenerImpl pageOnClickDown = null;

        // After setPage, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebound;
        // with page null, pageOnClickDown stays null and the button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // read page::onClickDown
                pageOnClickDown = (((mPageOnClickDownAndroidViewViewOnClickListener == null) ? (mPageOnClickDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickDownAndroidViewViewOnClickListener).setValue(page));
            }
            this.mboundView1.setOnClickListener(pageOnClickDown);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page whose onClickDown receives clicks; the single instance is reused across
         * rebinds.
         */
        private SignaturePreviewActivity value;
        public OnClickListenerImpl setValue(SignaturePreviewActivity value) {
            this.value = value;
            // Returns null for a null page, so the caller sets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickDown.
            this.value.onClickDown(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
