/*
 * Typed holder for the item_blank_list row. A subclass resolves six views and passes them to the
 * constructor, which keeps them in final public fields. The class also carries three bindable
 * variables: the BlankBean row data, the BlankListFragment presenter and the row position. The
 * setters are abstract, so the subclass decides which dirty flags and rebinds each one triggers,
 * while the getters simply read the protected fields. The static inflate and bind overloads create
 * or wrap this layout by its layout id.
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

import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.BlankListFragment;
import com.wellemex.libdatarepository.bean.BlankBean;
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout;

/**
 * Binding for item_blank_list: one blocked user (avatar, name, VIP mark, age/city) with a
 * delete button behind a swipe.
 */
public abstract class ItemBlankListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelet;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwipeItemLayout swipeItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final HeadCivImageView useIcon;

    @Bindable
    protected BlankBean mItemData;

    @Bindable
    protected BlankListFragment mPresenter;

    /**
     * A boxed Integer, so it can be null before any position is set.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * Views come in alphabetical order of field names (ivDelet, root, swipeItem, tvContent,
     * tvUserName, useIcon). The two TextViews share a type, so swapping them would still compile.
     */
    protected ItemBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelet,
            LinearLayout root,
            SwipeItemLayout swipeItem,
            TextView tvContent,
            TextView tvUserName,
            HeadCivImageView useIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelet = ivDelet;
        this.root = root;
        this.swipeItem = swipeItem;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
        this.useIcon = useIcon;
    }

    /**
     * Abstract, so the subclass's version decides whether setting the bean schedules a rebind.
     */
    public abstract void setItemData(@Nullable BlankBean itemData);

    @Nullable
    public BlankBean getItemData() {
        // Null until a setter stores a bean.
        return mItemData;
    }

    public abstract void setPresenter(@Nullable BlankListFragment presenter);

    @Nullable
    public BlankListFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return ViewDataBinding.<ItemBlankListBinding>inflateInternal(inflater, R.layout.item_blank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlankListBinding>inflateInternal(inflater, R.layout.item_blank_list, null, false, component);
    }

    /**
     * The view must be the root inflated from item_blank_list.
     */
    public static ItemBlankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.item_blank_list.
        return (ItemBlankListBinding) bind(component, view, R.layout.item_blank_list);
    }
}
