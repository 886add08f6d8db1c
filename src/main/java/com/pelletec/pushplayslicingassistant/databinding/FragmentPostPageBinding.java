/*
 * Binds the fragment_post_page layout, exposing three text views and a view pager as final fields
 * plus the page and view model variables the layout uses. An instance is created by inflating the
 * layout or by binding an existing root view, with the component-free overloads supplying
 * DataBindingUtil's default component. A concrete subclass implements setPage and setViewModel.
 * The getters simply return what those setters stored, or null before they run.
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

import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.post.PostPageFragment;
import com.pelletec.pushplayslicingassistant.module.post.vm.PostPageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentPostPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until the subclass's setPage assigns it.
   */
  @Bindable
  protected PostPageFragment mPage;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PostPageViewModel mViewModel;

  /**
   * The four views are assigned once to final fields, in the same order as the parameters.
   */
  public FragmentPostPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvName2, TextView tvName3, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PostPageFragment page);

  @Nullable
  public PostPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PostPageViewModel viewModel);

  @Nullable
  public PostPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_post_page. When attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentPostPageBinding>inflateInternal(inflater, R.layout.fragment_post_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the inflated view has no parent.
    return ViewDataBinding.<FragmentPostPageBinding>inflateInternal(inflater, R.layout.fragment_post_page, null, false, component);
  }

  public static FragmentPostPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a fragment_post_page layout for the cast to hold.
    return (FragmentPostPageBinding)bind(component, view, R.layout.fragment_post_page);
  }
}
