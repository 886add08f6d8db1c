/*
 * Binds a layout with nothing to bind. It clears the root's tag, schedules one pass that does
 * nothing, never reports pending work and rejects every variable id by returning false.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the framework's empty page (no variables, no bound views). */
public class EmptyLayoutBindingImpl extends ViewDataBinding {

    public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is no dirty mask, so invalidating only schedules a pass, which runs the empty
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
