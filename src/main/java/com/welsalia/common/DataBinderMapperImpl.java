/*
 * Maps only dialog_privacy_policy_layout to a binding. getDataBinder checks the root view's tag
 * before building DialogPrivacyPolicyLayoutBindingImpl, and getLayoutId turns that tag back into
 * the layout id. Every other layout gives null or 0.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.R;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_privacy_policy_layout) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the _0 tag variant is accepted; any other tag for this layout throws
            // IllegalArgumentException.
            if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
                return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is mapped, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dialog_privacy_policy_layout_0".equals(tag) ? R.layout.dialog_privacy_policy_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
