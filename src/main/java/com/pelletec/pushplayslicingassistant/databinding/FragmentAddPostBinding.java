/*
 * Declares the typed binding for the fragment_add_post layout. It exposes its RecyclerView and
 * holds an AddPostFragment page and an AddPostViewModel, whose setters a subclass supplies. Both
 * inflate overloads use inflateInternal with this layout id and DataBindingUtil's default
 * component, and bind casts a view that is already inflated.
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
import com.pelletec.pushplayslicingassistant.module.post.AddPostFragment;
import com.pelletec.pushplayslicingassistant.module.post.vm.AddPostViewModel;

public abstract class FragmentAddPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this at click time, when it calls submit on the page, not during binding
   * passes.
   */
  @Bindable
  protected AddPostFragment mPage;

  @Bindable
  protected AddPostViewModel mViewModel;

  public FragmentAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AddPostFragment page);

  @Nullable
  public AddPostFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddPostBinding>inflateInternal(inflater, R.layout.fragment_add_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentAddPostBinding bind(@NonNull View view) {
    return (FragmentAddPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_post);
  }
}
