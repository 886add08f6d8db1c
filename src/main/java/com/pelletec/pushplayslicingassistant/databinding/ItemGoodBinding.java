/*
 * Abstract binding for the item_good layout whose only variable is a GoodInfoWrap model in a
 * protected field. setViewModel is left to a subclass, and getViewModel returns the stored value,
 * which is null until it is set. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_good, and the short forms add
 * DataBindingUtil's default component.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {

    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * _localFieldCount sizes the observable slots a subclass can register.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);
    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_good rather than inflating a new one.
     */
    public static ItemGoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_good, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false give a detached view.
        return androidx.databinding.ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_good, null, false, component);
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemGoodBinding) bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.item_good);
    }
}
