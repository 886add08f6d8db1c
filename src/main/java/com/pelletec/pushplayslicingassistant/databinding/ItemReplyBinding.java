package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bean.ReplyBean;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @Bindable
  protected ReplyBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivLike, ImageView ivReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
  }

  public abstract void setViewModel(@Nullable ReplyBean viewModel);

  @Nullable
  public ReplyBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return (ItemReplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.pelletec.pushplayslicingassistant.R.layout.item_reply);
  }
}
