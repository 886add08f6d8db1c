/*
 * Abstract binding for the item_pic layout that keeps a PictureBean model and a
 * View.OnClickListener. The setters must be implemented by a subclass, and the getters read the
 * protected fields, which stay null until assigned. All inflate and bind overloads use
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pic, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.data.bean.PictureBean;

public abstract class ItemPicBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds; null until setViewModel is called.
     */
    @Bindable
    protected PictureBean mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.pelletec.pushplayslicingassistant.data.bean.PictureBean ViewModel);
    @Nullable
    public com.pelletec.pushplayslicingassistant.data.bean.PictureBean getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view, which must have been inflated from item_pic.
     */
    public static ItemPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_pic, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view is detached.
        return androidx.databinding.ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_pic, null, false, component);
    }
    @Deprecated
    public static ItemPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPicBinding) bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.item_pic);
    }
}
