/*
 * Concrete binding for dialog_layout_loading. mapBindings fills a two-slot array with the
 * QMUIRoundLinearLayout root in slot 0 and contentText, from sViewsWithIds, in slot 1. The layout
 * has no variables or observed fields. The constructor sets dirty bit 0x1 through invalidateAll,
 * and executeBindings only clears it. hasPendingBindings reports true until that first execution.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;

public class DialogLayoutLoadingBindingImpl extends DialogLayoutLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.content_text, 1);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogLayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 2, the root plus the single text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the fields are set, so any rebind it schedules sees the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because bit 0x1 is the only flag in use. It replaces the
                // all-ones initial value.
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
        // Every variable id is reported as accepted but nothing is stored, since the layout binds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
