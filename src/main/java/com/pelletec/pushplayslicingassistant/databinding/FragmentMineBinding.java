/*
 * Gives typed access to the fragment_mine layout's native ad container and version text view, and
 * carries the page and view model variables the layout binds to. Instances are made by inflating
 * the layout or by binding an existing root view. The default-component overloads delegate to the
 * overloads that take an explicit component. The concrete subclass implements setPage and
 * setViewModel and fills the protected fields that the getters read back.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.mine.MineFragment;
import com.pelletec.pushplayslicingassistant.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until the subclass's setPage stores a fragment. getPage returns this field as is.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Stores the views in final fields once, so later code cannot swap them. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine. If attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_mine layout, since the result is cast to
    // this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
