/*
 * Holds a TypeBean view model for a type item row and provides static factories that inflate that
 * row or bind an existing view to it. The setter is abstract so a concrete binding can record the
 * change and schedule a rebind. getViewModel only returns the stored field, which is null until a
 * value is set.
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

import com.pelletec.pushplayslicingassistant.data.bean.TypeBean;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @Bindable
  protected TypeBean mViewModel;

  /**
   * No view references are held here, so the constructor forwards only the component, the root and
   * the observed-field count.
   */
  public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TypeBean viewModel);

  @Nullable
  public TypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The layout
    // constant in the inflate and bind calls must match in each place it appears.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, 2131427577, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, 2131427577, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeBinding)bind(component, view, 2131427577);
  }
}
