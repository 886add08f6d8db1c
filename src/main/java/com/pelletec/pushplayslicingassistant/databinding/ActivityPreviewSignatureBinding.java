/*
 * Base binding for the activity_preview_signature layout. It exposes the ImageView ivSign and
 * holds the page variable, which a subclass sets. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the overloads without a component
 * use DataBindingUtil's default component.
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

import com.pelletec.pushplayslicingassistant.R;
import android.widget.ImageView;
import com.pelletec.pushplayslicingassistant.module.star.SignaturePreviewActivity;

public abstract class ActivityPreviewSignatureBinding extends ViewDataBinding {
  /**
   * Looked up by its view id when the layout is bound.
   */
  @NonNull
  public final ImageView ivSign;

  /**
   * Read by getPage; only setPage in the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected SignaturePreviewActivity mPage;

  /**
   * _localFieldCount is the number of observable fields this binding watches.
   */
  public ActivityPreviewSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
  }

  public abstract void setPage(@Nullable SignaturePreviewActivity page);

  @Nullable
  public SignaturePreviewActivity getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, then creates the concrete binding through the merged
    // DataBinderMapperImpl.
    return ViewDataBinding.<ActivityPreviewSignatureBinding>inflateInternal(inflater, R.layout.activity_preview_signature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<ActivityPreviewSignatureBinding>inflateInternal(inflater, R.layout.activity_preview_signature, null, false, component);
  }

  public static ActivityPreviewSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must be the root of this layout.
    return (ActivityPreviewSignatureBinding)bind(component, view, R.layout.activity_preview_signature);
  }
}
