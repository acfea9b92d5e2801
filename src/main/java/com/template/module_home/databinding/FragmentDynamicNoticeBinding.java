/*
 * Gives typed access to the views of the fragment_dynamic_notice layout, plus the ways to create
 * that access. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in the library's layout-id lookup. Both use the default binding
 * component when the caller gives none. The concrete subclass sets the two final fields once,
 * through the protected constructor.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragment_dynamic_notice: title bar over the dynamic notification list.
 */
public abstract class FragmentDynamicNoticeBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included title layout rather than a plain View, and the
     * title bar's own views are reached through its fields.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentDynamicNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding include,
            RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default component, so this overload and the component overload
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicNoticeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root comes back detached, and no parent supplies
        // layout params for it.
        return ViewDataBinding.<FragmentDynamicNoticeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notice, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_dynamic_notice.
     */
    public static FragmentDynamicNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps the layout id to its binding class, and that mapping is what lets this
        // cast hold.
        return (FragmentDynamicNoticeBinding) bind(component, view, R.layout.fragment_dynamic_notice);
    }
}
