/*
 * Gives typed access to the four views of the dialog_hint_layout layout through the Android Data
 * Binding library: two TextViews, title and content, and two QMUIButtons, dialogClose and
 * dialogNotarize. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_hint_layout. The bind overloads wrap a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass passes the found
 * views to the constructor and runs the layout's button styling when bindings execute.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final QMUIButton dialogClose;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The views are positional: content first, then the close and confirm buttons, then title. A
   * caller has to keep this order, since both TextViews and both buttons share types and a swap
   * would still compile.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, QMUIButton dialogClose, QMUIButton dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is how inflateInternal chooses which binding class to build.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_hint_layout. A view of another layout would yield
    // a different binding type.
    return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
  }
}
