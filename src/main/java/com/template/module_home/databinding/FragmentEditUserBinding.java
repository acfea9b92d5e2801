/*
 * Gives typed access to the fragment_edit_user views and to the EditUserInfoFragment variable that
 * the layout's expressions read. The inflate and bind overloads mirror each other. The shorter
 * forms fill in the default binding component, and the others call ViewDataBinding.inflateInternal
 * or the library's bind with this layout id. A subclass sets the three final view fields once in
 * the constructor and implements setView, while getView returns whatever was last stored.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;
import com.template.module_home.fragment.EditUserInfoFragment;

/**
 * Binding for fragment_edit_user: the avatar row (rlTx, shown on the profile page) and the
 * list of editable fields.
 */
public abstract class FragmentEditUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleUser;

    @NonNull
    public final RelativeLayout rlTx;

    @NonNull
    public final RecyclerView userInfoRecycleView;

    @Bindable
    protected EditUserInfoFragment mView;

    protected FragmentEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView circleUser,
            RelativeLayout rlTx,
            RecyclerView userInfoRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleUser = circleUser;
        this.rlTx = rlTx;
        this.userInfoRecycleView = userInfoRecycleView;
    }

    /**
     * Left abstract so the concrete binding decides what storing the fragment does; setVariable
     * with the view id routes here.
     */
    public abstract void setView(@Nullable EditUserInfoFragment view);

    @Nullable
    public EditUserInfoFragment getView() {
        // Returns null until setView has been called at least once.
        return mView;
    }

    @NonNull
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached, and the caller adds it or
        // uses it as the fragment's view.
        return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_edit_user.
     */
    public static FragmentEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the lookup, which is what makes this cast
        // match.
        return (FragmentEditUserBinding) bind(component, view, R.layout.fragment_edit_user);
    }
}
