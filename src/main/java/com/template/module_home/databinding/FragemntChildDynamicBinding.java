/*
 * Abstract binding for fragemnt_child_dynamic that exposes its two id'd views, a FrameLayout
 * container and a RecyclerRefreshViewLayout, to the code that owns it. It declares no variables,
 * so there is no setter. The inflate overloads differ only in parent, attach flag and binding
 * component, and all end in ViewDataBinding.inflateInternal with this layout id. bind wraps a root
 * that was inflated elsewhere.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragemnt_child_dynamic: the dynamics list, and the container that shows
 * recommendations over it while one follows nobody.
 */
public abstract class FragemntChildDynamicBinding extends ViewDataBinding {
    /**
     * Taken from mapped slot 2 in the subclass constructor.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Taken from mapped slot 1; the layout must declare this exact class, or the cast in the
     * subclass throws ClassCastException.
     */
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragemntChildDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragemntChildDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragemntChildDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; false only uses root for layout params.
        return ViewDataBinding.<FragemntChildDynamicBinding>inflateInternal(inflater, R.layout.fragemnt_child_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragemntChildDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragemntChildDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout params from a container until it is added.
        return ViewDataBinding.<FragemntChildDynamicBinding>inflateInternal(inflater, R.layout.fragemnt_child_dynamic, null, false, component);
    }

    /**
     * The view must be the root inflated from fragemnt_child_dynamic.
     */
    public static FragemntChildDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragemntChildDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from this layout id.
        return (FragemntChildDynamicBinding) bind(component, view, R.layout.fragemnt_child_dynamic);
    }
}
