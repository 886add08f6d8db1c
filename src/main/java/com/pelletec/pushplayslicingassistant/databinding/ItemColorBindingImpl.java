/*
 * Binds one DrawPaintColor to a FrameLayout that holds a QMUIRoundFrameLayout. The model's color
 * string fills the inner view, and its selectStatus flag picks that view's border color; both go
 * through ColorBindingAdapter. The setter and the ObservableBoolean listener only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock, then reapplies only the steps whose inputs changed. selectStatus is watched as local field
 * 0, so toggling it redraws the border without a new model being set.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ColorBindingAdapter;

public class ItemColorBindingImpl extends ItemColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array indexed 0 and 1, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is the selectStatus ObservableBoolean that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies both color and border even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 0x4, which both masks used in
                // executeBindings (0x6 and 0x7) include, so both adapter calls run on the next
                // pass.
                mDirtyFlags = 0x4L;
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
        // Only id 24 is accepted and routed to setViewModel; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setViewModel((com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which passes both the color mask 0x6 and
            // the border mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectStatus observable, is handled; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports from set(); bit 0x1
        // passes mask 0x7 but not 0x6, so only the border is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter called during this
            // pass raises fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColor = null;
        boolean viewModelSelectStatusGet = false;
        java.lang.String colorViewStatusGetViewModel = null;
        com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        java.lang.String viewModelSelectStatusColorStr = null;
        int viewModelSelectStatusViewModelBackgroundColor = 0;
        int colorViewStatusViewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel.color
                        if (viewModel != null) {
                            // read viewModel.getColor()
                            viewModelColor = viewModel.getColor();
                        }


                        // read ColorBindingAdapter.setColor(mboundView1, viewModel.getColor())
                        colorViewStatusGetViewModel = viewModelColor;
                }
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // Moves the slot-0 listener to the current model's selectStatus, or drops it when
                // the model or its status is null, so a replaced model's flag no longer triggers
                // rebinds here.
                updateRegistration(0, viewModelSelectStatus);


                // A null model or status leaves the flag false, so the unselected color string is
                // parsed.
                if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectStatusGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.selectStatus.get() ? #FFF16D3C : #00000000
                viewModelSelectStatusColorStr = ((viewModelSelectStatusGet) ? ("#FFF16D3C") : ("#00000000"));


                // read ColorBindingAdapter.setBorderColor(mboundView1, viewModel.selectStatus.get() ? #FFF16D3C : #00000000)
                viewModelSelectStatusViewModelBackgroundColor = android.graphics.Color.parseColor(viewModelSelectStatusColorStr);
                colorViewStatusViewModelBackgroundColor = viewModelSelectStatusViewModelBackgroundColor;
        }
        // Example: after only a selectStatus toggle, the flags are 0x1; 0x1 & 0x6 is 0, so the
        // fill color is left alone, while 0x1 & 0x7 is nonzero, so the border is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, colorViewStatusGetViewModel stays null and that null is passed to
            // the adapter.
            ColorBindingAdapter.setColor(this.mboundView1, colorViewStatusGetViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ColorBindingAdapter.setBorderColor(this.mboundView1, colorViewStatusViewModelBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectStatus.get() ? #FFF16D3C : #00000000 == false
        flag 4 (0x10L): viewModel.selectStatus.get() ? #FFF16D3C : #00000000 == true
    flag mapping end*/
}
