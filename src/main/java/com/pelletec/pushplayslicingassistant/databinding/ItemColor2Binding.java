/*
 * Gives the item_color2 layout one bindable variable, a DrawPaintColor held in mViewModel, and
 * exposes no view fields. setViewModel is abstract; ItemColor2BindingImpl implements it and turns
 * the value's color and selection state into the item's fill and border. inflate creates the
 * layout, and bind wraps an existing view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelletec.pushplayslicingassistant.data.bean.DrawPaintColor;

public abstract class ItemColor2Binding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected DrawPaintColor mViewModel;

  /**
   * No views are exposed, so the subclass keeps its own references to the views it updates.
   */
  public ItemColor2Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads mViewModel, so the implementation stores the value there.
   */
  public abstract void setViewModel(@Nullable DrawPaintColor viewModel);

  @Nullable
  public DrawPaintColor getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemColor2Binding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_color2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemColor2Binding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.item_color2, null, false, component);
  }

  /**
   * Wraps a view inflated from item_color2.
   */
  public static ItemColor2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColor2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColor2Binding)bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.item_color2);
  }
}
