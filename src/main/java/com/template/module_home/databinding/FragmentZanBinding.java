/*
 * Exposes fragment_zan's RecyclerRefreshViewLayout through one final field, with static factories
 * that inflate the layout or attach to an inflated root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding to construct the concrete subclass. The layout declares no variables, so a
 * caller uses recyclerViewLayout directly after inflating.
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
 * Binding for fragment_zan: the list of likes received or given.
 */
public abstract class FragmentZanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected FragmentZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the tree is not added to
        // it.
        return ViewDataBinding.<FragmentZanBinding>inflateInternal(inflater, R.layout.fragment_zan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root gets no container layout params.
        return ViewDataBinding.<FragmentZanBinding>inflateInternal(inflater, R.layout.fragment_zan, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_zan.
     */
    public static FragmentZanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from this layout id.
        return (FragmentZanBinding) bind(component, view, R.layout.fragment_zan);
    }
}
