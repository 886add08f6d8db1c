/*
 * Gives typed access to the fragment_support_light_page layout: a RecyclerView and two TextViews
 * as final fields, plus two bindable variables, a SupportLightFragment page and a
 * SupportLightViewModel. Both setters are abstract, so a concrete subclass decides how each value
 * updates the views, while the getters return the protected fields as they stand. Instances come
 * from the inflate overloads, which create the layout, or from bind for a view that already
 * exists. Every overload without a component argument forwards DataBindingUtil's default component
 * to a deprecated overload that calls inflateInternal or bind.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.pushplayslicingassistant.module.star.SupportLightFragment;
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportLightViewModel;

public abstract class FragmentSupportLightPageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @Bindable
  protected SupportLightFragment mPage;

  @Bindable
  protected SupportLightViewModel mViewModel;

  /**
   * The three views are found by the subclass before this runs; the base constructor receives the
   * count of observable fields it can track.
   */
  public FragmentSupportLightPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  /**
   * getPage reads mPage, so an implementation has to store the value there for the getter to
   * return it.
   */
  public abstract void setPage(@Nullable SupportLightFragment page);

  @Nullable
  public SupportLightFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the value there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable SupportLightViewModel viewModel);

  @Nullable
  public SupportLightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of fragment_support_light_page; the three-argument overload ends up
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSupportLightPageBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_support_light_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSupportLightPageBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_support_light_page, null, false, component);
  }

  public static FragmentSupportLightPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view built from fragment_support_light_page, cast to this type.
   */
  @Deprecated
  public static FragmentSupportLightPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSupportLightPageBinding)bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.fragment_support_light_page);
  }
}
