/*
 * Declares the typed binding for the activity_support_light layout. It exposes the tvLarge text
 * view and two variables, a SupportLightActivity page and a SupportViewModel, whose setters a
 * subclass must supply. The inflate overloads all end in inflateInternal with this layout id, and
 * bind wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default.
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
import android.widget.TextView;
import com.pelletec.pushplayslicingassistant.module.star.SupportLightActivity;
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportViewModel;

public abstract class ActivitySupportLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLarge;

  @Bindable
  protected SupportLightActivity mPage;

  /**
   * The view model whose light bean supplies the large text and its color in the subclass.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * tvLarge is located in the inflated tree by the subclass and passed in once.
   */
  public ActivitySupportLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLarge = tvLarge;
  }

  public abstract void setPage(@Nullable SupportLightActivity page);

  @Nullable
  public SupportLightActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given root supplies LayoutParams only; the new view is also added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportLightBinding>inflateInternal(inflater, R.layout.activity_support_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupportLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportLightBinding>inflateInternal(inflater, R.layout.activity_support_light, null, false, component);
  }

  public static ActivitySupportLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_support_light.
    return (ActivitySupportLightBinding)bind(component, view, R.layout.activity_support_light);
  }
}
