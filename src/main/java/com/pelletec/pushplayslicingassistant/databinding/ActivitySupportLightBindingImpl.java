/*
 * Shows a SupportViewModel's light bean in one large text view: the bean's text becomes the view's
 * text and its color int becomes the text color. setViewModel stores the model, sets a dirty bit
 * and schedules a rebind, and executeBindings reads the model at that point. Changes inside the
 * bean are not observed, so a new bean appears only after setViewModel or invalidateAll. The page
 * variable is accepted and stored but feeds nothing on screen.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelletec.pushplayslicingassistant.data.bean.SupportLightBean;
import com.pelletec.pushplayslicingassistant.module.star.SupportLightActivity;
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportViewModel;

public class ActivitySupportLightBindingImpl extends ActivitySupportLightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and tvLarge are both found through their binding
        // tags, filling the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySupportLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySupportLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLarge.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the text view shows the no-bean state even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setPage((SupportLightActivity) variable);
        }
        else if (24 == variableId) {
            setViewModel((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SupportLightActivity Page) {
        // Only stores the page: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportViewModel viewModel = mViewModel;
        SupportLightBean viewModelLightBean = null;
        java.lang.String viewModelLightBeanText = null;
        int viewModelLightBeanTextColor = 0;

        // 0x6 joins the view-model bit 0x2 and the full-refresh bit 0x4. The page bit 0x1 is left
        // out, so a mask of 0x1 alone redraws nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.lightBean
                viewModelLightBean = viewModel.getLightBean();
            }
            // A null model or a null bean leaves the text null and the color 0, and color 0 as an
            // ARGB int is fully transparent.
            if (viewModelLightBean != null) {
                // read viewModel.lightBean.text
                viewModelLightBeanText = viewModelLightBean.getText();
                // read viewModel.lightBean.textColor
                viewModelLightBeanTextColor = viewModelLightBean.getTextColor();
            }
            TextViewBindingAdapter.setText(this.tvLarge, viewModelLightBeanText);
            this.tvLarge.setTextColor(viewModelLightBeanTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
