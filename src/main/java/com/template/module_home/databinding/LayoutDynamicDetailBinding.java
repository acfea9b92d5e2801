/*
 * Declares the view references for the dynamic-detail layout and its two bindable variables: a
 * DynamicDetailBean in mData and a DynamicDetailFragment in mView. It also offers static inflate
 * and bind entry points that obtain an instance through ViewDataBinding. A concrete subclass
 * passes the views to the constructor and implements setData and setView. The overloads without a
 * component argument fall back to DataBindingUtil's default component, and all other overloads
 * delegate to the ones that take a component.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public abstract class LayoutDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final com.template.libbasecoreui.widget.HeadCivImageView iv1;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.template.libbasecoreui.round.RoundLinearLayout llGz;
    @NonNull
    public final com.template.libbasecoreui.round.RoundLinearLayout llZan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewLables;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewPic;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final android.widget.TextView tvGz;
    @NonNull
    public final android.widget.TextView tvZan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView zanUserRecycleView;
    /**
     * Written only through the subclass setters; getData and getView return null until the
     * matching setter has been called.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.DynamicDetailBean mData;
    @Bindable
    protected com.template.module_home.fragment.DynamicDetailFragment mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the mapped-view array, in this fixed parameter order.
     */
    protected LayoutDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.FrameLayout flVideo
            , com.template.libbasecoreui.widget.HeadCivImageView iv1
            , android.widget.ImageView ivBack
            , com.template.libbasecoreui.round.RoundLinearLayout llGz
            , com.template.libbasecoreui.round.RoundLinearLayout llZan
            , androidx.recyclerview.widget.RecyclerView recycleViewLables
            , androidx.recyclerview.widget.RecyclerView recycleViewPic
            , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
            , android.widget.TextView tvGz
            , android.widget.TextView tvZan
            , androidx.recyclerview.widget.RecyclerView zanUserRecycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flVideo = flVideo;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.llGz = llGz;
        this.llZan = llZan;
        this.recycleViewLables = recycleViewLables;
        this.recycleViewPic = recycleViewPic;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvGz = tvGz;
        this.tvZan = tvZan;
        this.zanUserRecycleView = zanUserRecycleView;
    }

    /**
     * The bean's fields are read only when bindings execute, so a change inside the same bean
     * object shows on screen only after another setData or a full invalidate.
     */
    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.DynamicDetailBean Data);

    /**
     * Returns the fragment stored by setView, not an Android View; the result is null until
     * setView is called.
     */
    @Nullable
    public com.template.module_home.fragment.DynamicDetailFragment getView() {
        return mView;
    }

    public abstract void setView(@Nullable com.template.module_home.fragment.DynamicDetailFragment View);

    @Nullable
    public com.wellemex.libdatarepository.bean.DynamicDetailBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutDynamicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用DataBindingUtil而不是直接调用此方法。
     */
    @NonNull
    @Deprecated
    public static LayoutDynamicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_dynamic_detail and returns its binding; the cast expects
        // that binding to be of this type.
        return (LayoutDynamicDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDynamicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用DataBindingUtil而不是直接调用此方法。
     */
    @NonNull
    @Deprecated
    public static LayoutDynamicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated tree stays detached and the caller must
        // place its root view.
        return (LayoutDynamicDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_dynamic_detail, null, false, component);
    }

    @NonNull
    public static LayoutDynamicDetailBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用DataBindingUtil而不是直接调用此方法。
     */
    @Deprecated
    public static LayoutDynamicDetailBinding bind(android.view.View view, @Nullable Object component) {
        // Looks up the binding for view using the layout id; the cast makes the same assumption as
        // in inflate.
        return (LayoutDynamicDetailBinding) bind(component, view, R.layout.layout_dynamic_detail);
    }
}
