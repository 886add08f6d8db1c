/*
 * Declares the typed binding for the dialog_permisson_comment layout. It exposes the cancel,
 * description and go-to text views and holds one click-listener variable, which a subclass wires
 * to the go-to view. inflate goes through inflateInternal with this layout id and fills in
 * DataBindingUtil's default component when none is given.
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

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoto;

  /**
   * Stored here and read back by getOnClickGotoComment; only the subclass setter schedules the
   * rebind that attaches it.
   */
  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  /**
   * Protected, so only subclasses create it, passing the three views already located.
   */
  protected DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDesc, TextView tvGoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvGoto = tvGoto;
  }

  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
  }

  public static DialogPermissonCommentBinding bind(@NonNull View view) {
    // Uses the default component and casts the result, so the view must come from
    // dialog_permisson_comment.
    return (DialogPermissonCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permisson_comment);
  }
}
