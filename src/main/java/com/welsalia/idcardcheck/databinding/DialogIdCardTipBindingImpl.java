/*
 * Concrete binding for dialog_id_card_tip, with no variables and no observed fields. The
 * constructor maps the single root view, clears its tag and marks the binding dirty;
 * executeBindings only clears that flag, so a rebind changes no views.
 */
package com.welsalia.idcardcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogIdCardTipBindingImpl extends DialogIdCardTipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags;

    public DialogIdCardTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough because only the root QMUIRoundLinearLayout is tracked, at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogIdCardTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (QMUIRoundLinearLayout)bindings[0];
        // The layout tag is only needed for the lookup and is removed once the view is mapped.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty state is a single bit, 1 after invalidation and 0 after executeBindings, so
            // hasPendingBindings is true between those two calls.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
