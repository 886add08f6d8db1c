/*
 * Declares the typed binding for the activity_signature layout. It exposes the signature drawing
 * view and holds the SignatureActivity page variable, whose setter a subclass must supply. Every
 * inflate overload ends in inflateInternal with that layout id. The bind overloads wrap a view
 * that is already inflated, and overloads that take no component fill in DataBindingUtil's default
 * one.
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
import com.pelletec.pushplayslicingassistant.module.star.SignatureActivity;
import com.pelletec.pushplayslicingassistant.widget.LinePathView;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinePathView pathView;

  /**
   * Holds the page passed to setPage; getPage just returns it, and the subclass decides whether a
   * change causes a rebind.
   */
  @Bindable
  protected SignatureActivity mPage;

  /**
   * pathView arrives already located in the inflated tree by the subclass, so it stays fixed for
   * the binding's lifetime.
   */
  public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePathView pathView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathView = pathView;
  }

  public abstract void setPage(@Nullable SignatureActivity page);

  @Nullable
  public SignatureActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes produce no LayoutParams and nothing is
    // attached.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_signature.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
