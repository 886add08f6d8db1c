/*
 * Typed binding for fragment_id_card_report, holding one TextView and two bindable variables: a
 * click listener and the IdCardReportFragment page. The getters read the protected fields
 * directly, while the setters are abstract and left to a concrete subclass. The inflate and bind
 * overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.welsalia.idcardcheck.databinding;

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
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

public abstract class FragmentIdCardReportBinding extends ViewDataBinding {
    /**
     * The bindable name is onclickAdd, id 8 in the mapper's BrNames table; page below is id 9.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected IdCardReportFragment mPage;
    /**
     * Set once by the constructor; unlike the two variables it is a view reference, not a bound
     * value.
     */
    @NonNull
    public final TextView text;

    public FragmentIdCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        // Returns null until a subclass setter stores a listener, since the field has no initial
        // value.
        return this.mOnclickAdd;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public IdCardReportFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable IdCardReportFragment page);

    @NonNull
    public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root stands alone and the
        // caller must add it to a view hierarchy.
        return (FragmentIdCardReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_card_report, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIdCardReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_card_report, root, attachToRoot, component);
    }

    public static FragmentIdCardReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdCardReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIdCardReportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_id_card_report);
    }
}
