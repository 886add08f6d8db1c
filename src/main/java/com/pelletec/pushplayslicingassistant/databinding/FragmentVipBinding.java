/*
 * Gives typed access to the fragment_vip layout: a price RecyclerView and two TextViews (protocol
 * and reCheckVip), plus two bindable variables, a VipFragment page and a VipViewModel. The setters
 * are abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * return mPage and mViewModel unchanged. Instances come from the inflate overloads, which create
 * the layout, or from bind for a view that is already inflated. Overloads without a component
 * argument forward DataBindingUtil's default component to deprecated overloads that call
 * inflateInternal or bind with the fragment_vip layout id.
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

import com.pelletec.pushplayslicingassistant.module.mine.vip.VipFragment;
import com.pelletec.pushplayslicingassistant.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass finds the three views first; _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  /**
   * getPage reads mPage, so an implementation must store the value there for the getter to return
   * it.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of fragment_vip; with attachToRoot true the views are also added to
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view built from fragment_vip, cast to this type.
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.fragment_vip);
  }
}
