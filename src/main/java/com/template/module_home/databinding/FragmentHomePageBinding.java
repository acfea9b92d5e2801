/*
 * Holds typed references to the views of the fragment_home_page layout and to the HomePageFragment
 * that its click handlers call into. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads look up the
 * binding for a root that is already inflated. A concrete subclass passes the found views through
 * the protected constructor and implements setView to keep mView current.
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

import com.template.module_home.R;
import com.template.module_home.fragment.HomePageFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragment_home_page: the top bar, the location banner (ll2), the current filter
 * (llFilter) and the user grid.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    @NonNull
    public final TextView tvFiltrate;

    @NonNull
    public final TextView tvZd;

    /**
     * The fragment that receives clicks. It is null until setView stores one, and getView returns
     * it as it is.
     */
    @Bindable
    protected HomePageFragment mView;

    /**
     * The subclass calls this with views taken from its bindings array. _localFieldCount is the
     * number of observable fields the subclass watches, and for this layout that number is zero.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivSearch,
            LinearLayout ll2,
            LinearLayout llFilter,
            RecyclerRefreshViewLayout recyclerViewLayout,
            TextView tvFiltrate,
            TextView tvZd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ll2 = ll2;
        this.llFilter = llFilter;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvFiltrate = tvFiltrate;
        this.tvZd = tvZd;
    }

    /**
     * The subclass implements this by storing the fragment in mView.
     */
    public abstract void setView(@Nullable HomePageFragment view);

    @Nullable
    public HomePageFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload uses the default DataBindingComponent from DataBindingUtil. When
        // attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_home_page.
     */
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id fixes which binding type is looked up.
        return (FragmentHomePageBinding) bind(component, view, R.layout.fragment_home_page);
    }
}
