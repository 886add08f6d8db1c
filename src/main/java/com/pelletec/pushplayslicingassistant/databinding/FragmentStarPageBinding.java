/*
 * Gives typed access to the fragment_star_page layout: a FrameLayout state container, a
 * RecyclerView, and one bindable StarPageFragment page variable. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to a deprecated overload that does the work. setPage is abstract, so a concrete subclass decides
 * how the page reaches the views, while getPage returns whatever mPage holds.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.pushplayslicingassistant.module.star.StarPageFragment;

public abstract class FragmentStarPageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StarPageFragment mPage;

  /**
   * The subclass locates both views before calling this constructor; _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  public FragmentStarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable StarPageFragment page);

  @Nullable
  public StarPageFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentStarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated views are also
   * added to it.
   */
  @NonNull
  public static FragmentStarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStarPageBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_star_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStarPageBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_star_page, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_star_page; the cast in the overload below expects a
   * binding for that layout.
   */
  public static FragmentStarPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStarPageBinding)bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.fragment_star_page);
  }
}
