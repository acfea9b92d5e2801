/*
 * Gives typed access to the single image view of the list-row layout item_user_select_photo. The
 * static inflate and bind factories pass that layout to the data-binding runtime, which builds the
 * generated subclass and passes the located view to the protected constructor. The binding
 * declares no variable, so callers fill cover directly.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;

/**
 * Data-binding base for item_user_select_photo (a list row filled by its adapter's decorator).
 */
public abstract class ItemUserSelectPhotoBinding extends ViewDataBinding {

    /**
     * The row's only named view, found by its id when the layout is mapped.
     */
    @NonNull
    public final ImageView cover;

    /**
     * The subclass passes 0 for _localFieldCount since it observes nothing.
     */
    protected ItemUserSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    /**
     * Delegates with the default binding component; attachToRoot true adds the row to root.
     */
    @NonNull
    public static ItemUserSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout and returns its binding; root supplies layout params even when the
     * row stays detached.
     */
    @NonNull
    @Deprecated
    public static ItemUserSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserSelectPhotoBinding>inflateInternal(inflater, R.layout.item_user_select_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the row detached.
     */
    @NonNull
    public static ItemUserSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserSelectPhotoBinding>inflateInternal(inflater, R.layout.item_user_select_photo, null, false, component);
    }

    /**
     * Wraps an inflated row view instead of creating a new one.
     */
    public static ItemUserSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_user_select_photo layout.
        return (ItemUserSelectPhotoBinding) bind(component, view, R.layout.item_user_select_photo);
    }
}
