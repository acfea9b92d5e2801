/*
 * Defines the binding type for layout item_cjwt: it holds a HelpBean as item data and an Integer
 * position, and exposes three views from that layout. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_cjwt. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, and
 * ItemCjwtBindingImpl supplies them and decides which ones trigger a rebind.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.HelpBean;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.module_home.R;

public abstract class ItemCjwtBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected HelpBean mItemData;

    // getters and setters
    public abstract void setItemData(@Nullable HelpBean ItemData);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public HelpBean getItemData() {
        return mItemData;
    }

    public final LinearLayout ll1;
    @NonNull
    public final RoundLinearLayout root;
    @NonNull
    public final AppCompatTextView tvRole;



    /**
     * The three views arrive already cast by the subclass, and the constructor only stores them.
     * Since root and tvRole differ in type, a swap between them would fail at the caller's cast
     * rather than here.
     */
    protected ItemCjwtBinding(Object _bindingComponent, View _root, int localFieldCount
        , LinearLayout ll1
        , RoundLinearLayout root
        , AppCompatTextView tvRole
        ) {
        // localFieldCount is how many observable fields the base class tracks; ItemCjwtBindingImpl
        // passes 0.
        super(_bindingComponent, _root, localFieldCount);

        this.ll1 = ll1;
        this.root = root;
        this.tvRole = tvRole;
    }

    @NonNull
    public static ItemCjwtBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCjwtBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                                              Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root is only used
        // as the parent context for the new view.
        return ViewDataBinding.<ItemCjwtBinding>inflateInternal(inflater, R.layout.item_cjwt,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCjwtBinding inflate(@NonNull LayoutInflater inflater) {

        // Has no parent at all, so the result is never attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCjwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no ViewGroup is involved in inflation.
        return ViewDataBinding.<ItemCjwtBinding>inflateInternal(inflater, R.layout.item_cjwt,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemCjwtBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_cjwt, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCjwtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for view under R.layout.item_cjwt, and the result is
        // narrowed to this type by the cast.
        return (ItemCjwtBinding)bind(bindingComponent, view, R.layout.item_cjwt);
    }
}
