/*
 * Provides the entry points for the head-IM layout: a binding with no variables and no view
 * fields, created either by inflating the layout or by wrapping a view that is already inflated.
 * The overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil's default component. The component variants are marked deprecated in favour of
 * DataBindingUtil.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public abstract class LayoutHeadImBinding extends ViewDataBinding {

    protected LayoutHeadImBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        // Only forwards to ViewDataBinding; this type adds no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHeadImBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用DataBindingUtil而不是直接调用此方法。
     */
    @NonNull
    @Deprecated
    public static LayoutHeadImBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHeadImBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_im, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeadImBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用DataBindingUtil而不是直接调用此方法。
     */
    @NonNull
    @Deprecated
    public static LayoutHeadImBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (LayoutHeadImBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_im, null, false, component);
    }

    @NonNull
    public static LayoutHeadImBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用DataBindingUtil而不是直接调用此方法。
     */
    @Deprecated
    public static LayoutHeadImBinding bind(android.view.View view, @Nullable Object component) {
        // Binds an existing view tree; the cast expects the binding registered for layout_head_im.
        return (LayoutHeadImBinding) bind(component, view, R.layout.layout_head_im);
    }

}
