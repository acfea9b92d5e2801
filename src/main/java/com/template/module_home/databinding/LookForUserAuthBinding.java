/*
 * Typed handle for look_for_user_auth, exposing an icon ImageView and three TextViews as public
 * fields and holding one variable, the LookForUserAuth dialog in mView. The concrete subclass
 * receives the dialog through setView and uses it from its click handler; getView reads it back.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.dialog.LookForUserAuth;

/**
 * Binding for look_for_user_auth: another user's real-name or education verification.
 */
public abstract class LookForUserAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvAuthDesc;

    /**
     * Null until setView is called; while it is null the close action does nothing.
     */
    @Bindable
    protected LookForUserAuth mView;

    /**
     * The subclass passes these views in parameter order (ivIcon, tv2, tv3, tvAuthDesc), whatever
     * their position in the layout, together with 0 observed fields.
     */
    protected LookForUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            TextView tv2,
            TextView tv3,
            TextView tvAuthDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAuthDesc = tvAuthDesc;
    }

    /**
     * Implemented by the subclass, which stores the dialog without requesting a rebind.
     */
    public abstract void setView(@Nullable LookForUserAuth view);

    @Nullable
    public LookForUserAuth getView() {
        return mView;
    }

    @NonNull
    public static LookForUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LookForUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LookForUserAuthBinding>inflateInternal(inflater, R.layout.look_for_user_auth, root, attachToRoot, component);
    }

    @NonNull
    public static LookForUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LookForUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // params.
        return ViewDataBinding.<LookForUserAuthBinding>inflateInternal(inflater, R.layout.look_for_user_auth, null, false, component);
    }

    /**
     * The view must be the root inflated from look_for_user_auth.
     */
    public static LookForUserAuthBinding bind(@NonNull View view) {
        // After binding an existing root, setView must still be called for the close action to
        // reach the dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LookForUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (LookForUserAuthBinding) bind(component, view, R.layout.look_for_user_auth);
    }
}
