/*
 * Typed handle for item_round_poi, a layout with no id'd views or variables, so it carries no
 * fields of its own. Its inflate overloads resolve to ViewDataBinding.inflateInternal and its bind
 * overloads to ViewDataBinding.bind, both with that layout. Each returns the result cast to this
 * type.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

/**
 * Binding for item_round_poi, which only the module's binder mapper names.
 */
public abstract class ItemRoundPoiBinding extends ViewDataBinding {
    /**
     * Only the layout's concrete subclass calls this, and it passes 0 observed fields.
     */
    protected ItemRoundPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRoundPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default DataBindingComponent, so the component-free overloads behave like
        // the deprecated ones given that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoundPoiBinding>inflateInternal(inflater, R.layout.item_round_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoundPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemRoundPoiBinding>inflateInternal(inflater, R.layout.item_round_poi, null, false, component);
    }

    /**
     * The view must be the root inflated from item_round_poi.
     */
    public static ItemRoundPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoundPoiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoundPoiBinding) bind(component, view, R.layout.item_round_poi);
    }
}
