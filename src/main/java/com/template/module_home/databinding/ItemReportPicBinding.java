/*
 * Declares the typed handle for the item_report_pic layout: three public final view fields that
 * callers reach directly, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with item_report_pic, and every bind overload ends in
 * ViewDataBinding.bind. Both return an ItemReportPicBinding whose fields the concrete subclass
 * fills through the protected constructor.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

/**
 * Binding for item_report_pic: one picked picture with its delete mark, or the add tile.
 */
public abstract class ItemReportPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView rlSelect;

    /**
     * The three views arrive already found in the inflated tree, in the order cover, delete,
     * rlSelect. _localFieldCount is the number of observed fields the subclass tracks; the
     * subclass for this layout passes 0.
     */
    protected ItemReportPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cover,
            ImageView delete,
            TextView rlSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.delete = delete;
        this.rlSelect = rlSelect;
    }

    @NonNull
    public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportPicBinding>inflateInternal(inflater, R.layout.item_report_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the root comes back detached, and no parent
        // layout params are generated for it.
        return ViewDataBinding.<ItemReportPicBinding>inflateInternal(inflater, R.layout.item_report_pic, null, false, component);
    }

    /**
     * The view must be the root inflated from item_report_pic.
     */
    public static ItemReportPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportPicBinding) bind(component, view, R.layout.item_report_pic);
    }
}
