/*
 * Typed holder for the include_item_title layout. A subclass resolves the back ImageView, the
 * RelativeLayout root and the title TextView once and hands them to the constructor, which keeps
 * them in final public fields. The static inflate and bind overloads create or wrap that layout
 * through ViewDataBinding by its layout id, and callers then work on the three fields directly.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

/**
 * Binding for include_item_title, the title bar that many pages include: back arrow and title.
 * root is the bar itself; the including layout gives it the include's id.
 */
public abstract class IncludeItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * A public field of its own, separate from getRoot(); it holds whichever RelativeLayout the
     * subclass passes in second position.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in alphabetical order of their field names (ivBack, root, tvTitle), not in layout
     * order, and subclasses must pass them that way.
     */
    protected IncludeItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RelativeLayout root,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if there is one, only for
        // layout params.
        return ViewDataBinding.<IncludeItemTitleBinding>inflateInternal(inflater, R.layout.include_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the bar comes back detached.
        return ViewDataBinding.<IncludeItemTitleBinding>inflateInternal(inflater, R.layout.include_item_title, null, false, component);
    }

    /**
     * The view must be the root inflated from include_item_title.
     */
    public static IncludeItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding made for
        // R.layout.include_item_title.
        return (IncludeItemTitleBinding) bind(component, view, R.layout.include_item_title);
    }
}
