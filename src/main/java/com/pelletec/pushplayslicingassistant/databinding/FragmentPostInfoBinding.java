/*
 * Wraps the fragment_post_info layout, exposing its page state container, two image views and two
 * RecyclerViews as non-null final fields. It also carries the page and view model variables the
 * layout binds to. Callers create it by inflating the layout with one of four inflate overloads,
 * or by wrapping an existing root view with bind. The overloads that omit a component pass
 * DataBindingUtil's default component on. The abstract setters are implemented by a concrete
 * subclass, whose stored values the getters return.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.post.PostInfoFragment;
import com.pelletec.pushplayslicingassistant.module.post.vm.PostInfoViewModel;

public abstract class FragmentPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appPageStateContainer;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RecyclerView reReply;

  /**
   * Written only by the subclass's setPage; until then getPage returns null.
   */
  @Bindable
  protected PostInfoFragment mPage;

  /**
   * Written only by the subclass's setViewModel; null before the first call.
   */
  @Bindable
  protected PostInfoViewModel mViewModel;

  /**
   * The five view references are assigned once here and never reassigned, because the fields are
   * final.
   */
  public FragmentPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appPageStateContainer, ImageView ivDel, ImageView ivLike, RecyclerView picRv,
      RecyclerView reReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.ivDel = ivDel;
    this.ivLike = ivLike;
    this.picRv = picRv;
    this.reReply = reReply;
  }

  public abstract void setPage(@Nullable PostInfoFragment page);

  @Nullable
  public PostInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PostInfoViewModel viewModel);

  @Nullable
  public PostInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_post_info. With attachToRoot false, root contributes layout params
    // only.
    return ViewDataBinding.<FragmentPostInfoBinding>inflateInternal(inflater, R.layout.fragment_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view is detached and unsized by any parent.
    return ViewDataBinding.<FragmentPostInfoBinding>inflateInternal(inflater, R.layout.fragment_post_info, null, false, component);
  }

  public static FragmentPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_post_info layout.
    return (FragmentPostInfoBinding)bind(component, view, R.layout.fragment_post_info);
  }
}
