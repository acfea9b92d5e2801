/*
 * Gives typed access to the fragment_help views, which are the included title binding and a
 * RecyclerView, plus a HelpFragment variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the library's lookup, both with
 * this layout id and the default binding component when none is given. A subclass sets the two
 * view fields once in the protected constructor and implements setView, and getView returns the
 * last stored fragment or null.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;
import com.template.module_home.fragment.HelpFragment;

/**
 * Binding for fragment_help: title bar over the help rows.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
    /**
     * Holds the include's own binding object, through which the title views are reached.
     */
    @NonNull
    public final IncludeItemTitleBinding include;

    @NonNull
    public final RecyclerView recycleView;

    @Bindable
    protected HelpFragment mView;

    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeItemTitleBinding include,
            RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycleView = recycleView;
    }

    /**
     * Left abstract so the concrete class controls what storing the fragment does; setVariable
     * with BR.view routes here.
     */
    public abstract void setView(@Nullable HelpFragment view);

    @Nullable
    public HelpFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root for the caller to place.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_help.
     */
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that this cast expects.
        return (FragmentHelpBinding) bind(component, view, R.layout.fragment_help);
    }
}
