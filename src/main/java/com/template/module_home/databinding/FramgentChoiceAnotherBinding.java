/*
 * Gives typed entry points to the framgent_choice_another layout: the inflate overloads build a
 * new view tree from R.layout.framgent_choice_another, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one, so
 * both routes reach ViewDataBinding with the same layout id.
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

/**
 * Binding for framgent_choice_another, an empty page.
 */
public abstract class FramgentChoiceAnotherBinding extends ViewDataBinding {
    /**
     * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, which uses it
     * to size its tracking of observed fields.
     */
    protected FramgentChoiceAnotherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FramgentChoiceAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentChoiceAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, a non-null root only
        // supplies layout params.
        return ViewDataBinding.<FramgentChoiceAnotherBinding>inflateInternal(inflater, R.layout.framgent_choice_another, root, attachToRoot, component);
    }

    @NonNull
    public static FramgentChoiceAnotherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentChoiceAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached.
        return ViewDataBinding.<FramgentChoiceAnotherBinding>inflateInternal(inflater, R.layout.framgent_choice_another, null, false, component);
    }

    /**
     * The view must be the root inflated from framgent_choice_another.
     */
    public static FramgentChoiceAnotherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgentChoiceAnotherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FramgentChoiceAnotherBinding) bind(component, view, R.layout.framgent_choice_another);
    }
}
