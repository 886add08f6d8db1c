/*
 * Typed access to the dialog_id_card_user_check layout: two EditText fields, a rounded frame and a
 * submit button are final fields set once by the constructor. The static inflate and bind
 * overloads delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and cast the result, passing DataBindingUtil.getDefaultComponent() where no component is
 * given.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DialogIdCardUserCheckBinding extends ViewDataBinding {
    @NonNull
    public final EditText dialogName;
    @NonNull
    public final EditText dialogNum;
    @NonNull
    public final QMUIRoundFrameLayout numLayout;
    @NonNull
    public final QMUIRoundButton submit;

    /**
     * The views arrive already resolved by the subclass from its mapped bindings array; this class
     * only stores them and never replaces them.
     */
    public DialogIdCardUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText dialogName, EditText dialogNum, QMUIRoundFrameLayout numLayout, QMUIRoundButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogName = dialogName;
        this.dialogNum = dialogNum;
        this.numLayout = numLayout;
        this.submit = submit;
    }

    @NonNull
    public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogIdCardUserCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_id_card_user_check, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogIdCardUserCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_id_card_user_check, root, attachToRoot, component);
    }

    public static DialogIdCardUserCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdCardUserCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose tag names a different layout makes the mapper throw
        // IllegalArgumentException instead of returning a binding of the wrong type.
        return (DialogIdCardUserCheckBinding)ViewDataBinding.bind(component, view, R.layout.dialog_id_card_user_check);
    }
}
