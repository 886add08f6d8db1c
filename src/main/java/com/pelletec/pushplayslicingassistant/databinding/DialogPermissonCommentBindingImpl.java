/*
 * Attaches a caller-supplied click listener to the go-to text view of the permission-comment
 * dialog. setOnClickGotoComment stores the listener, sets a dirty bit and schedules a rebind.
 * executeBindings then copies and clears the mask under the lock and sets the listener on tvGoto.
 * Variable dispatch uses BR.onClickGotoComment; the cancel and description views are only exposed,
 * never bound.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.BR;
import com.pelletec.pushplayslicingassistant.R;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_desc and tv_cancel are found by id into slots 2 and 3. tvGoto, which has a bound
        // expression, lands in slot 1 through its binding tag, and the root goes in slot 0.
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvGoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first full pass sets tvGoto's listener even if none was supplied, in which
                // case it is null.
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
        // Any other variable id returns false and changes nothing.
        if (BR.onClickGotoComment == variableId) {
            setOnClickGotoComment((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickGotoComment(@Nullable View.OnClickListener OnClickGotoComment) {
        this.mOnClickGotoComment = OnClickGotoComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickGotoComment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickGotoComment = mOnClickGotoComment;
        // 0x3 is the listener bit 0x1 or the full-refresh bit 0x2. A null listener removes any
        // earlier one from tvGoto.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGoto.setOnClickListener(onClickGotoComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
