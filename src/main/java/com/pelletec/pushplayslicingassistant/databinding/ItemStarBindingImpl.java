/*
 * Shows a star record row: an image loaded from the record's path, its name, and its day count as
 * text. With only one variable, bit 0x1 marks a new StarRecord and bit 0x2 forces a full pass.
 * executeBindings applies everything when either bit is set (mask 0x3).
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapter.ViewBindingAdapter;

import app.bean.StarRecord;
import com.pelletec.pushplayslicingassistant.R;

public class ItemStarBindingImpl extends ItemStarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView dayView;

    public ItemStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views come from binding tags in four slots (root layout, image, name and day);
        // none is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[3];
        this.dayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The force-all bit here is 0x2, not 0x4, because only one variable bit comes
                // before it.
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
        // Only id 24 is accepted. Any other id returns false, and a value that is not a StarRecord
        // fails the cast.
        if (24 == variableId) {
            setViewModel((StarRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Values are read only in executeBindings, and no field of the record is observed, so
            // later edits to the same record object show only after another setter call or
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count passed up is 0), so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarRecord viewModel = mViewModel;
        java.lang.String viewModelPath = null;
        java.lang.String viewModelName = null;
        long viewModelDay = 0;
        java.lang.String viewModelDayString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the path and name stay null and the day stays 0, so the day
                // view shows "0"; a day of 12 becomes "12" through the string concatenation.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }


                    // read ("") + (viewModel.day)
                    viewModelDayString = ("") + (viewModelDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Along with the path, loadImage receives a drawable resolved from
            // R.drawable.ic_launcher on every pass and null as its last argument.
            ViewBindingAdapter.loadImage(this.imageView, viewModelPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_launcher), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, viewModelDayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
