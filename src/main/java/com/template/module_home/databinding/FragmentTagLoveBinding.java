/*
 * Exposes fragment_tag_love as two typed references, the included title bar's own binding and a
 * RecyclerView, with static inflate and bind factories. The factories without a component supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those give the layout id
 * to ViewDataBinding so it constructs the concrete subclass. The layout has no bindable variable,
 * so after inflating a caller just reads head and recycleView.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;

/**
 * Binding for fragment_tag_love: title bar over the tag and hobby groups.
 */
public abstract class FragmentTagLoveBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view; the subclass invalidates and rebinds it together with
     * this one.
     */
    @NonNull
    public final IncludeItemTitleBinding head;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * _localFieldCount counts observed fields; the subclass passes 1 for head.
     */
    protected FragmentTagLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding head,
            RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentTagLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the tree is not added to
        // it.
        return ViewDataBinding.<FragmentTagLoveBinding>inflateInternal(inflater, R.layout.fragment_tag_love, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTagLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root gets no container layout params.
        return ViewDataBinding.<FragmentTagLoveBinding>inflateInternal(inflater, R.layout.fragment_tag_love, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_tag_love.
     */
    public static FragmentTagLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagLoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from this layout id.
        return (FragmentTagLoveBinding) bind(component, view, R.layout.fragment_tag_love);
    }
}
