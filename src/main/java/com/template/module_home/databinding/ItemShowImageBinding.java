/*
 * Typed handle for item_show_image, exposing its one id'd view, photoView, as a public final
 * field. Callers get an instance by inflating the layout through an inflate overload, or by
 * wrapping an already inflated root with bind. The concrete subclass supplies photoView through
 * the protected constructor.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

/**
 * Binding for item_show_image: one full-screen page of the picture viewer.
 */
public abstract class ItemShowImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;

    /**
     * photoView is already found in the inflated tree when this runs; the subclass passes 0
     * observed fields.
     */
    protected ItemShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent returns a detached root, which the caller attaches.
        return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, null, false, component);
    }

    /**
     * The view must be the root inflated from item_show_image.
     */
    public static ItemShowImageBinding bind(@NonNull View view) {
        // Wraps an already inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowImageBinding) bind(component, view, R.layout.item_show_image);
    }
}
