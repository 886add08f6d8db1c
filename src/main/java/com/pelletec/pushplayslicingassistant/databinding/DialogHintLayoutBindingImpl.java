/*
 * Concrete binding for dialog_hint_layout. mapBindings fills a five-slot array with the
 * FrameLayout root in slot 0 and the two buttons in slots 1 and 2. Title and content come from
 * sViewsWithIds in slots 3 and 4. The constructor sets dirty bit 0x1 through invalidateAll. When
 * executeBindings later finds that bit, it calls ColorBindingAdapter.applyColor on both buttons.
 * That is the only work this binding does, since it has no variables or observed fields.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;

import adapter.ColorBindingAdapter;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table lists only title and content. The buttons in slots 1 and 2 are located by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 5, the root plus four views. The two numbering schemes must leave no
        // gaps or overlaps up to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slots: content is slot 4,
        // the buttons are 1 and 2, and title is 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The buttons' tags are cleared along with the root's, and then the root is tagged with
        // this binding.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks bit 0x1 dirty, so applyColor runs on the first executeBindings rather than
        // never.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole flag word is overwritten because 0x1 is the only bit read in
                // executeBindings.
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
        // The flags are copied and zeroed inside the lock and acted on outside it. An
        // invalidateAll that arrives during the color step sets the bit again instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A clear bit means there is no pending invalidation, so the buttons are left as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both buttons get the same adapter call on every full rebind. Without the dirty bit
            // from invalidateAll, neither call would run.
            ColorBindingAdapter.applyColor(this.dialogClose);
            ColorBindingAdapter.applyColor(this.dialogNotarize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
