/*
 * Concrete binding for fragment_tab_home that finds its views once and then has nothing to keep in
 * sync. The constructor builds a four-slot array through mapBindings: slot 0 holds the root
 * FrameLayout and slots 1 to 3 hold the id-mapped views. It passes slots 1, 3 and 2 to the parent
 * and marks itself dirty. With no variables, setVariable accepts any id, onFieldChange reports no
 * change, and executeBindings only clears the flag.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the last entry uses the platform's
        // android.R.id.tabcontent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232392, 1);
        sViewsWithIds.put(2131232393, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
