/*
 * Holds the two handles of fragment_lables_page: the FrameLayout container and the binding of the
 * included title bar. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads look up the
 * binding for an inflated root. No setter or getter exists because nothing here is bound to a
 * variable.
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

/**
 * Binding for fragment_lables_page: title bar over the container that holds the label's
 * dynamics list.
 */
public abstract class FragmentLablesPageBinding extends ViewDataBinding {
    /**
     * This is a plain view reached by its id, and no expression is bound to it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * This is a nested binding, not a view. The title bar's own views are reached through it, and
     * the subclass keeps it in step with this page.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    /**
     * The subclass passes 1 for _localFieldCount, which is the slot used to watch include.
     */
    protected FragmentLablesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            IncludeItemTitleBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
    }

    @NonNull
    public static FragmentLablesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. root is only attached to when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLablesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLablesPageBinding>inflateInternal(inflater, R.layout.fragment_lables_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLablesPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLablesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLablesPageBinding>inflateInternal(inflater, R.layout.fragment_lables_page, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_lables_page.
     */
    public static FragmentLablesPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLablesPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this only on a root inflated from this layout, because the cast relies on the layout
        // id.
        return (FragmentLablesPageBinding) bind(component, view, R.layout.fragment_lables_page);
    }
}
