/*
 * Abstract base binding for one post list item. It exposes the delete, like and reply icons and
 * the nested picture RecyclerView as public fields, and holds the bindable PostBean and click
 * listener that a subclass writes through its setters. The static bind attaches a binding to a
 * view already inflated from item_post.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bean.PostBean;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final RecyclerView picRv;

  @Bindable
  protected PostBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the subclass's binding slots.
   */
  public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivLike, ImageView ivReply, RecyclerView picRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.picRv = picRv;
  }

  public abstract void setViewModel(@Nullable PostBean viewModel);

  @Nullable
  public PostBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public static ItemPostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, and passes the item_post layout id so a binding
    // for that layout is produced.
    return (ItemPostBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.pelletec.pushplayslicingassistant.R.layout.item_post);
  }
}
