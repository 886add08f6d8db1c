/*
 * Declares the bindable state of a sign item row: two public icon views, a String view model and a
 * click listener. Static factories inflate the row or bind an existing view. The setters are
 * abstract so the concrete binding can mark dirty bits; the getters only return the stored fields.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSee;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The concrete subclass supplies both ImageViews from its bindings array, so ivDown and ivSee
   * are set before any setter runs.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivSee = ivSee;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout constant appears in every inflate and bind call here, and all of them must
    // agree.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, 2131427575, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, 2131427575, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignBinding)bind(component, view, 2131427575);
  }
}
