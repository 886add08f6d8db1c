/*
 * Abstract binding for the item_pic3 layout that holds a String model and a View.OnClickListener.
 * The setters are left abstract, and the getters return the protected fields, which are null until
 * set. Every static inflate or bind call lands in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_pic3, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPic3Binding extends ViewDataBinding {

    /**
     * Read by the subclass when binding; may be null.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount sets how many observable slots a subclass may register.
     */
    public ItemPic3Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable java.lang.String ViewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemPic3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPic3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_pic3.
     */
    public static ItemPic3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPic3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPic3Binding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_pic3, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPic3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false return a view with no parent.
        return androidx.databinding.ViewDataBinding.<ItemPic3Binding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_pic3, null, false, component);
    }
    @Deprecated
    public static ItemPic3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPic3Binding) bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.item_pic3);
    }
}
