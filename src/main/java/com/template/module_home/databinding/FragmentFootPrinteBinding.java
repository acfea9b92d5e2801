/*
 * Exposes the fragment_foot_printe views as final fields: a round button, the refreshable list,
 * the count text and the empty-state container. The layout has no variable, so the class only
 * holds views and offers ways to create them. The shorter inflate and bind overloads fill in the
 * default binding component, and the others call ViewDataBinding.inflateInternal or the library's
 * bind with this layout id. A subclass assigns the four fields once through the protected
 * constructor.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragment_foot_printe: today's visitor count, the list, and the empty view with
 * its top-placement button.
 */
public abstract class FragmentFootPrinteBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton rbZd;

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final LinearLayout visiterEmpty;

    /**
     * Parameters come in field order, not layout order, so a subclass must pass each view to the
     * parameter of the same name.
     */
    protected FragmentFootPrinteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundButton rbZd,
            RecyclerRefreshViewLayout recyclerViewLayout,
            TextView tvCount,
            LinearLayout visiterEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbZd = rbZd;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvCount = tvCount;
        this.visiterEmpty = visiterEmpty;
    }

    @NonNull
    public static FragmentFootPrinteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFootPrinteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root, if given, only
        // supplies layout params.
        return ViewDataBinding.<FragmentFootPrinteBinding>inflateInternal(inflater, R.layout.fragment_foot_printe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFootPrinteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFootPrinteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and the caller places it.
        return ViewDataBinding.<FragmentFootPrinteBinding>inflateInternal(inflater, R.layout.fragment_foot_printe, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_foot_printe.
     */
    public static FragmentFootPrinteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootPrinteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup choose the binding class that this cast expects.
        return (FragmentFootPrinteBinding) bind(component, view, R.layout.fragment_foot_printe);
    }
}
