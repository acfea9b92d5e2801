/*
 * Exposes the container FrameLayout of fragment_user_more_dynamic and a bindable fragment, with
 * static factories that inflate the layout or attach to an inflated root. The default-component
 * factories delegate to deprecated overloads, which give ViewDataBinding the layout id. The
 * concrete class built from that id fills container in the constructor. The fragment is written by
 * the subclass's setView and read back with getView, and is null until set.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.fragment.UserMoreDynamicFragment;

/**
 * Binding for fragment_user_more_dynamic: the container that holds one user's dynamics list.
 */
public abstract class FragmentUserMoreDynamicBinding extends ViewDataBinding {
    /**
     * Final and filled once, at construction, from the slot with the container id.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Bindable so it can also be set by variable id through setVariable; the binding pass of this
     * layout never reads it.
     */
    @Bindable
    protected UserMoreDynamicFragment mView;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected FragmentUserMoreDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setView(@Nullable UserMoreDynamicFragment view);

    @Nullable
    public UserMoreDynamicFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentUserMoreDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMoreDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the tree is not added to
        // it.
        return ViewDataBinding.<FragmentUserMoreDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_more_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserMoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMoreDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root gets no container layout params.
        return ViewDataBinding.<FragmentUserMoreDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_more_dynamic, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_user_more_dynamic.
     */
    public static FragmentUserMoreDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserMoreDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from this layout id.
        return (FragmentUserMoreDynamicBinding) bind(component, view, R.layout.fragment_user_more_dynamic);
    }
}
