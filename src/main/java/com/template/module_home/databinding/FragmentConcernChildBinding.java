/*
 * Abstract binding for fragment_concern_child that exposes six views to the code that owns it: a
 * FrameLayout container, a LinearLayout, a RecyclerRefreshViewLayout list and three TextViews. It
 * also holds a ConcernChildFragment variable. Only tvOpenDesc is clickable through the binding;
 * the binding writes nothing to the other views. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_concern_child, and bind wraps a root
 * inflated elsewhere.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.fragment.ConcernChildFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragment_concern_child: the follower banner (llGzCount), the list, and the
 * container for recommendations when one follows nobody.
 */
public abstract class FragmentConcernChildBinding extends ViewDataBinding {
    /**
     * From slot 6, the last id-only view.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * From slot 2.
     */
    @NonNull
    public final LinearLayout llGzCount;

    /**
     * From slot 5.
     */
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * From slot 3; nothing in the binding writes its text.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * From slot 4; likewise untouched by the binding.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * From slot 1, the single tagged view besides the root; its click goes to the fragment.
     */
    @NonNull
    public final TextView tvOpenDesc;

    /**
     * Receiver of the tvOpenDesc click; null until setView.
     */
    @Bindable
    protected ConcernChildFragment mView;

    protected FragmentConcernChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            LinearLayout llGzCount,
            RecyclerRefreshViewLayout recyclerViewLayout,
            TextView tvCount,
            TextView tvDesc,
            TextView tvOpenDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llGzCount = llGzCount;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvOpenDesc = tvOpenDesc;
    }

    /**
     * Only stored by the subclass; no rebind is triggered.
     */
    public abstract void setView(@Nullable ConcernChildFragment view);

    @Nullable
    public ConcernChildFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentConcernChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConcernChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; otherwise root only lends layout params.
        return ViewDataBinding.<FragmentConcernChildBinding>inflateInternal(inflater, R.layout.fragment_concern_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConcernChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConcernChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view hierarchy.
        return ViewDataBinding.<FragmentConcernChildBinding>inflateInternal(inflater, R.layout.fragment_concern_child, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_concern_child.
     */
    public static FragmentConcernChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConcernChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id, then casts it.
        return (FragmentConcernChildBinding) bind(component, view, R.layout.fragment_concern_child);
    }
}
