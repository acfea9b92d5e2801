/*
 * Declares the typed view handles and the fragment variable for the label-selection layout,
 * together with the static entry points that inflate or bind it. Each inflate and bind overload
 * ends in the ViewDataBinding inflateInternal or bind helper with this layout's resource id, and
 * that helper builds the concrete binding. Overloads without a component pass DataBindingUtil's
 * default component. Subclasses store mView through setView, and callers reach the views through
 * the public final fields.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;
import com.template.module_home.fragment.ChoiceLablesFragment;

/**
 * Binding for fragment_select_lables: the label list and the confirm button.
 */
public abstract class FragmentSelectLablesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and not null after construction.
     */
    @NonNull
    public final RecyclerView lablesRecy;

    @NonNull
    public final TextView rbSure;

    /**
     * The fragment that receives clicks; it is null until setView is called.
     */
    @Bindable
    protected ChoiceLablesFragment mView;

    /**
     * The caller passes views it has already looked up; _localFieldCount tells the base class how
     * many observable fields may be watched.
     */
    protected FragmentSelectLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lablesRecy,
            TextView rbSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lablesRecy = lablesRecy;
        this.rbSure = rbSure;
    }

    public abstract void setView(@Nullable ChoiceLablesFragment view);

    @Nullable
    public ChoiceLablesFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSelectLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component, null included, is passed unchanged to inflateInternal along with this
        // layout's id.
        return ViewDataBinding.<FragmentSelectLablesBinding>inflateInternal(inflater, R.layout.fragment_select_lables, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentSelectLablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectLablesBinding>inflateInternal(inflater, R.layout.fragment_select_lables, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_select_lables.
     */
    public static FragmentSelectLablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectLablesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (FragmentSelectLablesBinding) bind(component, view, R.layout.fragment_select_lables);
    }
}
