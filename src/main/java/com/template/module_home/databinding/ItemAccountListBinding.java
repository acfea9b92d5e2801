/*
 * Typed holder for the item_account_list row. A subclass resolves the row's seven id'd views and
 * hands them to the constructor, which keeps them in final public fields for callers to fill in.
 * The static inflate and bind overloads create or wrap this layout through ViewDataBinding by its
 * layout id. The overloads without a component use DataBindingUtil's default one.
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

import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout;

/**
 * Binding for item_account_list: one recent chat, with a delete button behind a swipe.
 */
public abstract class ItemAccountListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelet;

    @NonNull
    public final SwipeItemLayout swipeItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Holds the unread-count text; the binding sets nothing on it, so it shows whatever the caller
     * writes.
     */
    @NonNull
    public final TextView tvUnreadNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final HeadCivImageView useIcon;

    /**
     * Parameters follow the alphabetical order of the field names, not their place in the layout,
     * and a subclass must pass views in that order. Several share the TextView type, so a swap
     * would still compile and put text in the wrong view.
     */
    protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelet,
            SwipeItemLayout swipeItem,
            TextView tvContent,
            TextView tvTime,
            TextView tvUnreadNum,
            TextView tvUserName,
            HeadCivImageView useIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelet = ivDelet;
        this.swipeItem = swipeItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUnreadNum = tvUnreadNum;
        this.tvUserName = tvUserName;
        this.useIcon = useIcon;
    }

    @NonNull
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the row comes
        // back unattached.
        return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is inflated without parent layout params.
        return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
    }

    /**
     * The view must be the root inflated from item_account_list.
     */
    public static ItemAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's binding is looked up by R.layout.item_account_list, so the cast holds only
        // for a view inflated from that layout.
        return (ItemAccountListBinding) bind(component, view, R.layout.item_account_list);
    }
}
