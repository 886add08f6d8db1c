/*
 * Holds the StarRecord for a star list row and offers static factories that inflate the row layout
 * or bind an existing view. The abstract setter is implemented by the concrete binding, which
 * turns it into a rebind. No view fields are declared here, so the constructor forwards only the
 * component, the root and the observed-field count.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bean.StarRecord;

public abstract class ItemStarBinding extends ViewDataBinding {
  @Bindable
  protected StarRecord mViewModel;

  public ItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StarRecord viewModel);

  @Nullable
  public StarRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload without a component uses DataBindingUtil.getDefaultComponent(). The layout
    // constant is repeated in each inflate and bind call and must stay identical.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, 2131427576, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, 2131427576, null, false, component);
  }

  public static ItemStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarBinding)bind(component, view, 2131427576);
  }
}
