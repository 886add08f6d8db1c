/*
 * Abstract binding for the item_dialog layout that keeps a DialogBean model and a click listener
 * in protected fields. The subclass must implement the setters, while the getters read those
 * fields directly. All static inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_dialog, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds; the getter returns whatever was last set, or null before
     * any setter call.
     */
    @Bindable
    protected DialogBean mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass may fill through
     * updateRegistration.
     */
    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.pelletec.pushplayslicingassistant.data.bean.DialogBean ViewModel);
    @Nullable
    public com.pelletec.pushplayslicingassistant.data.bean.DialogBean getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must have been inflated from item_dialog for the cast to this type to
     * hold.
     */
    public static ItemDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the returned view has no parent.
        return androidx.databinding.ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_dialog, null, false, component);
    }
    @Deprecated
    public static ItemDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDialogBinding) bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.item_dialog);
    }
}
