/*
 * Concrete binding for dialog_id_card_user_check. A static table assigns the four views that have
 * ids to slots 1–4, mapBindings fills a five-slot array with the root in slot 0, and the
 * constructor casts each slot into the typed fields of the parent class. No variables are bound,
 * so executeBindings only resets the dirty flag.
 */
package com.welsalia.idcardcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogIdCardUserCheckBindingImpl extends DialogIdCardUserCheckBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags;

    public DialogIdCardUserCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogIdCardUserCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: dialogNum takes slot 3 and numLayout takes slot
        // 2, matching the ids registered in the static block.
        super(bindingComponent, root, 0, (EditText)bindings[1], (EditText)bindings[3], (QMUIRoundFrameLayout)bindings[2], (QMUIRoundButton)bindings[4]);
        // -1 marks every bit dirty until invalidateAll narrows the state to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (QMUIRoundLinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the count of 5 passed to mapBindings, and slot 0 is left
        // for the root.
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.dialog_name, 1);
        sViewsWithIds.put(R.id.num_layout, 2);
        sViewsWithIds.put(R.id.dialog_num, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
}
