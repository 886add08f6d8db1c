/*
 * Wraps the fragment_star_info layout, whose only exposed view is a RecyclerView, together with
 * the page and view model variables the layout binds to. Callers obtain an instance by inflating
 * the layout through an inflate overload or by binding an existing root view. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. A concrete
 * subclass implements setPage and setViewModel, and the getters return those stored values, or
 * null if never set.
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
import com.pelletec.pushplayslicingassistant.module.star.StarInfoFragment;
import com.pelletec.pushplayslicingassistant.module.star.vm.StarInfoViewModel;

public abstract class FragmentStarInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned only by the subclass's setPage.
   */
  @Bindable
  protected StarInfoFragment mPage;

  /**
   * Assigned only by the subclass's setViewModel. Null before that call.
   */
  @Bindable
  protected StarInfoViewModel mViewModel;

  /**
   * The single view is stored once in a final field. _localFieldCount is passed to ViewDataBinding
   * as is.
   */
  public FragmentStarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable StarInfoFragment page);

  @Nullable
  public StarInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StarInfoViewModel viewModel);

  @Nullable
  public StarInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_star_info. When attachToRoot is false, root supplies layout
    // params only.
    return ViewDataBinding.<FragmentStarInfoBinding>inflateInternal(inflater, R.layout.fragment_star_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back parentless.
    return ViewDataBinding.<FragmentStarInfoBinding>inflateInternal(inflater, R.layout.fragment_star_info, null, false, component);
  }

  public static FragmentStarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_star_info layout for the cast to this type to hold.
    return (FragmentStarInfoBinding)bind(component, view, R.layout.fragment_star_info);
  }
}
