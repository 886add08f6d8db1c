/*
 * Gives typed access to the six views of the dialog_film_layout layout through the Android Data
 * Binding library. These are four QMUIRoundButton fields (btnDesc through btnDesc4), an ImageView
 * ivClose and a TextView tvContent. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_film_layout. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * locates the views and hands them to the constructor in its parameter order.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogFilmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDesc;

  @NonNull
  public final QMUIRoundButton btnDesc2;

  @NonNull
  public final QMUIRoundButton btnDesc3;

  @NonNull
  public final QMUIRoundButton btnDesc4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameters are positional, so a caller must pass the four buttons first, then the image
   * and then the text view. Swapping two buttons would compile silently and wire the wrong view.
   * Every field is final and set once here.
   */
  public DialogFilmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDesc, QMUIRoundButton btnDesc2, QMUIRoundButton btnDesc3,
      QMUIRoundButton btnDesc4, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.btnDesc2 = btnDesc2;
    this.btnDesc3 = btnDesc3;
    this.btnDesc4 = btnDesc4;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFilmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and attachToRoot false, so the root comes back detached and
    // the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout parameters be resolved against it. The view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogFilmLayoutBinding>inflateInternal(inflater, R.layout.dialog_film_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogFilmLayoutBinding>inflateInternal(inflater, R.layout.dialog_film_layout, null, false, component);
  }

  public static DialogFilmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to produce. The cast therefore fails
    // for a view inflated from another layout.
    return (DialogFilmLayoutBinding)bind(component, view, R.layout.dialog_film_layout);
  }
}
