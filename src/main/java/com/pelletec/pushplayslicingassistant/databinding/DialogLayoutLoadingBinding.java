/*
 * Gives typed access to the single TextView of the dialog_layout_loading layout, contentText,
 * through the Android Data Binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_layout_loading. The bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use only the short inflate or bind.
 * The subclass locates the text view and hands it to the constructor.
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

public abstract class DialogLayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * The text view is set once here and cannot be replaced, so a binding is tied to the view tree
   * it was made from.
   */
  public DialogLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back standalone, ready for a dialog to
    // take it as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal returns, so this resolves to the
    // concrete loading binding.
    return ViewDataBinding.<DialogLayoutLoadingBinding>inflateInternal(inflater, R.layout.dialog_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutLoadingBinding>inflateInternal(inflater, R.layout.dialog_layout_loading, null, false, component);
  }

  public static DialogLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_layout_loading. The id decides the
    // binding type returned.
    return (DialogLayoutLoadingBinding)bind(component, view, R.layout.dialog_layout_loading);
  }
}
