/*
 * Abstract binding for the privacy dialog layout that exposes its submit, disagree and message
 * text views as non-null fields. Its static inflate and bind use the default binding component,
 * and the concrete object comes from the mapper that matches the layout.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPrivacyPolicyLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView tvDisagree, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvDisagree = tvDisagree;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, com.pelletec.pushplayslicingassistant.R.layout.dialog_privacy_policy_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout and still carry its data-binding tag, or the mapper
    // rejects it.
    return (DialogPrivacyPolicyLayoutBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.pelletec.pushplayslicingassistant.R.layout.dialog_privacy_policy_layout);
  }
}
