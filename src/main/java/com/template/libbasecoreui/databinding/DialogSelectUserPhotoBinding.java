/*
 * Gives typed access to the views of the photo-choice dialog layout. Its static inflate and bind
 * factories hand R.layout.dialog_select_user_photo to the data-binding runtime, which builds the
 * generated subclass and gives the located views to the protected constructor. Only the
 * RecyclerView is exposed; the two clickable rows stay private to the subclass. mView is the
 * SelectUserPhotoDialog that receives their clicks, so setView has to run before those clicks have
 * any effect.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import androidx.recyclerview.widget.RecyclerView;
import com.template.libbasecoreui.dialog.SelectUserPhotoDialog;

/**
 * Data-binding base for dialog_select_user_photo; its one variable, view, is the SelectUserPhotoDialog whose methods handle the
 * clicks.
 */
public abstract class DialogSelectUserPhotoBinding extends ViewDataBinding {

    /**
     * Matched by its view id when the layout is mapped; this binding never configures it.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * _localFieldCount is 0 here because the subclass observes no fields.
     */
    protected DialogSelectUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable SelectUserPhotoDialog view);

    /**
     * Returns whatever dialog setView last stored, null before that.
     */
    @Nullable
    public SelectUserPhotoDialog getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected SelectUserPhotoDialog mView;

    /**
     * Uses the default binding component; with attachToRoot true the tree is added under root.
     */
    @NonNull
    public static DialogSelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding; root only provides layout params when
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static DialogSelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUserPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_user_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, returning a detached root.
     */
    @NonNull
    public static DialogSelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUserPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_user_photo, null, false, component);
    }

    /**
     * Binds to an existing view tree instead of inflating a fresh one.
     */
    public static DialogSelectUserPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_select_user_photo layout.
        return (DialogSelectUserPhotoBinding) bind(component, view, R.layout.dialog_select_user_photo);
    }
}
