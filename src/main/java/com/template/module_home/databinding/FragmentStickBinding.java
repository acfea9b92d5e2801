/*
 * Declares typed handles for the views with ids in the fragment_stick layout and the fragment
 * variable, with static inflate and bind entry points. Each entry point ends in inflateInternal or
 * bind with this layout's resource id, and that call builds the concrete binding. Overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass looks up the
 * views, passes them to the constructor and stores the fragment through setView; the public fields
 * do not change after that.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;
import com.template.module_home.fragment.StickTopFragment;

/**
 * Binding for fragment_stick: the top placement or pigeon credit page, its price list and the
 * buy button.
 */
public abstract class FragmentStickBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and, as declared, not null after construction.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDesc;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Also carries a click expression, so the subclass finds it by tag rather than by id, yet it
     * still gets a public field.
     */
    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvDescContent;

    @NonNull
    public final TextView tvSm;

    @NonNull
    public final TextView tvTips;

    /**
     * Target of the two click callbacks; it is null until setView is called.
     */
    @Bindable
    protected StickTopFragment mView;

    /**
     * Views arrive sorted by field name, not by slot; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected FragmentStickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivDesc,
            LinearLayout llDesc,
            RecyclerView recycleView,
            TextView tv1,
            TextView tv2,
            TextView tvBuy,
            TextView tvDescContent,
            TextView tvSm,
            TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDesc = ivDesc;
        this.llDesc = llDesc;
        this.recycleView = recycleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBuy = tvBuy;
        this.tvDescContent = tvDescContent;
        this.tvSm = tvSm;
        this.tvTips = tvTips;
    }

    public abstract void setView(@Nullable StickTopFragment view);

    @Nullable
    public StickTopFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentStickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component, null included, is passed unchanged to inflateInternal with this layout's
        // id.
        return ViewDataBinding.<FragmentStickBinding>inflateInternal(inflater, R.layout.fragment_stick, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching; the caller places the returned root.
     */
    @NonNull
    public static FragmentStickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStickBinding>inflateInternal(inflater, R.layout.fragment_stick, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_stick.
     */
    public static FragmentStickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (FragmentStickBinding) bind(component, view, R.layout.fragment_stick);
    }
}
