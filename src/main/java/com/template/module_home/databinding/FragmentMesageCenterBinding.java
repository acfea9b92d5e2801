/*
 * Gives typed access to the notification row, the chat RecyclerView and its SmartRefreshLayout,
 * and to the MessageCenterFragment that the click handlers call. Inflation goes through
 * ViewDataBinding.inflateInternal with fragment_mesage_center, and binding an existing root goes
 * through ViewDataBinding.bind with the same id. A subclass stores the views through the protected
 * constructor and implements setView.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.MessageCenterFragment;

/**
 * Binding for fragment_mesage_center: clear-all, the notification banner and the refreshable
 * list of recent chats.
 */
public abstract class FragmentMesageCenterBinding extends ViewDataBinding {
    /**
     * This view is reached by its id, and no expression is bound to it.
     */
    @NonNull
    public final LinearLayout llNotify;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * recycleView and srlRefresh are plain id lookups. Any adapter or refresh listener must be set
     * by the code that holds this binding.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Set through setView and read by the subclass only when a click arrives. While it is null,
     * clicks do nothing.
     */
    @Bindable
    protected MessageCenterFragment mView;

    /**
     * The subclass passes 0 for _localFieldCount because nothing observable is watched.
     */
    protected FragmentMesageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNotify,
            RecyclerView recycleView,
            SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotify = llNotify;
        this.recycleView = recycleView;
        this.srlRefresh = srlRefresh;
    }

    /**
     * This only stores the fragment and does not refresh any view.
     */
    public abstract void setView(@Nullable MessageCenterFragment view);

    @Nullable
    public MessageCenterFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentMesageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMesageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMesageCenterBinding>inflateInternal(inflater, R.layout.fragment_mesage_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMesageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMesageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMesageCenterBinding>inflateInternal(inflater, R.layout.fragment_mesage_center, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_mesage_center.
     */
    public static FragmentMesageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMesageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id, so the view must come from this layout.
        return (FragmentMesageCenterBinding) bind(component, view, R.layout.fragment_mesage_center);
    }
}
