/*
 * Holds typed references to the views of the fragment_home_page layout (a round button and three
 * RecyclerViews) together with the page and view model variables that layout binds against. An
 * instance comes either from inflating the layout through an inflate overload or from wrapping an
 * already inflated view with bind. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. setPage and setViewModel are left
 * to a concrete subclass, which stores the values that getPage and getViewModel return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.home.HomePageFragment;
import com.pelletec.pushplayslicingassistant.module.home.HomePageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnJb;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  /**
   * Stays null until the subclass's setPage assigns it, so getPage can return null.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. _localFieldCount is handed to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnJb, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJb = btnJb;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_page layout for this lookup and cast
    // to yield this binding type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
