/*
 * Gives typed access to the fragment_gznotice views, the included title binding and the
 * refreshable list, plus the ways to create that access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's layout-id lookup. The default binding component is filled in wherever the caller gives
 * none. The concrete subclass sets both final fields once through the protected constructor.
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
 * Binding for fragment_gznotice: title bar over the notice list.
 */
public abstract class FragmentGznoticeBinding extends ViewDataBinding {
    /**
     * Holds the include's binding object, not its root view, and the title views are reached
     * through it.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the include
     * arrives here already bound.
     */
    protected FragmentGznoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding include,
            RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentGznoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGznoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<FragmentGznoticeBinding>inflateInternal(inflater, R.layout.fragment_gznotice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGznoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGznoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and the caller places it.
        return ViewDataBinding.<FragmentGznoticeBinding>inflateInternal(inflater, R.layout.fragment_gznotice, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_gznotice.
     */
    public static FragmentGznoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGznoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for this layout, and the cast relies on that.
        return (FragmentGznoticeBinding) bind(component, view, R.layout.fragment_gznotice);
    }
}
