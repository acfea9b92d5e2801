/*
 * Exposes fragment_zan_list as the included title bar's binding and a RecyclerRefreshViewLayout,
 * with static inflate and bind factories. The factories without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those give ViewDataBinding the layout id so it builds
 * the concrete subclass. No variables are declared, so a caller reads head and recyclerViewLayout
 * after inflating.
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
 * Binding for fragment_zan_list: title bar over the list of users who liked a dynamic.
 */
public abstract class FragmentZanListBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view; the subclass invalidates and rebinds it along with this
     * one.
     */
    @NonNull
    public final IncludeItemTitleBinding head;

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * _localFieldCount counts observed fields; the subclass passes 1 for head.
     */
    protected FragmentZanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding head,
            RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentZanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the tree is not added to
        // it.
        return ViewDataBinding.<FragmentZanListBinding>inflateInternal(inflater, R.layout.fragment_zan_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root gets no container layout params.
        return ViewDataBinding.<FragmentZanListBinding>inflateInternal(inflater, R.layout.fragment_zan_list, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_zan_list.
     */
    public static FragmentZanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from this layout id.
        return (FragmentZanListBinding) bind(component, view, R.layout.fragment_zan_list);
    }
}
