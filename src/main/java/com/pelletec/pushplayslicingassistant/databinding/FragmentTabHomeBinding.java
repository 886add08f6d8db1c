/*
 * Gives typed access to the fragment_tab_home layout: two FrameLayouts and a
 * StableFragmentTabHost. It has no bindable variables, so it only holds those views. The
 * constructor receives views that a subclass has already located. The static inflate overloads
 * create the layout, and bind attaches to an existing view from it; each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload that uses
 * the fragment_tab_home layout id.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class FragmentTabHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout tabContent;

  /**
   * The two names differ only by case, but they are separate views: the subclass fills tabContent
   * from binding slot 1 and tabcontent from slot 3.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Views are passed in already found, in the order tabContent, tabcontent, tabhost.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_tab_home.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabHomeBinding)bind(component, view, com.pelletec.pushplayslicingassistant.R.layout.fragment_tab_home);
  }
}
