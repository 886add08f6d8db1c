/*
 * Typed entry points for inflating or binding the dialog_id_card_tip layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and casts the result, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;

public abstract class DialogIdCardTipBinding extends ViewDataBinding {
    /**
     * Declares no view fields, so callers reach this layout's views only through getRoot().
     */
    public DialogIdCardTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout parameters and the root is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogIdCardTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_id_card_tip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogIdCardTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_id_card_tip, root, attachToRoot, component);
    }

    public static DialogIdCardTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdCardTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_id_card_tip; a view whose tag names a
        // different layout makes the mapper throw before any cast happens.
        return (DialogIdCardTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_id_card_tip);
    }
}
