/*
 * Abstract base binding for one reply item; it holds the bindable ReplyBean and click listener
 * that a subclass writes through its setters, and it exposes no view fields. The static bind
 * attaches a binding to a view inflated from item_reply2.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bean.ReplyBean;

public abstract class ItemReply2Binding extends ViewDataBinding {

  @Bindable
  protected ReplyBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * No views are passed up, because this layout has none that callers reach directly.
   */
  public ItemReply2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public static ItemReply2Binding bind(@NonNull View view) {
    return (ItemReply2Binding) bind(DataBindingUtil.getDefaultComponent(), view, com.pelletec.pushplayslicingassistant.R.layout.item_reply2);
  }
}
