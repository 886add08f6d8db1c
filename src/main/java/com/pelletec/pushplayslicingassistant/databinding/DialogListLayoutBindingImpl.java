/*
 * Binds the list dialog's layout, which has no variables. It only locates the title, the list and
 * the two buttons and hands them to its base class. executeBindings has nothing to set, so a
 * binding pass just clears the dirty mask, after which hasPendingBindings reports false.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to one of slots 1 to 4, and slot 0 is the top-level layout, which
        // gives the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.dialog_close, 3);
        sViewsWithIds.put(R.id.dialog_notarize, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in slot order 3, 4, 2, 1: the dialog_close button, the
        // dialog_notarize button, recyclerView, then title.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit exists here; nothing but hasPendingBindings looks at
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
