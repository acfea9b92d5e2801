/*
 * Base binding for the dialog_choice_user_sf layout. It exposes the views that have only an id,
 * stores the ChoiceUserSfDialog variable in mView, and offers static inflate and bind factories
 * that go through ViewDataBinding, so the generated mapper builds the concrete subclass for the
 * layout id.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.dialog.ChoiceUserSfDialog;

/**
 * Data-binding base for dialog_choice_user_sf; its one variable, view, is the ChoiceUserSfDialog whose methods handle the
 * clicks.
 */
public abstract class DialogChoiceUserSfBinding extends ViewDataBinding {

    /**
     * Views that have an id but no binding expression; the subclass fills them from mapBindings
     * slots 6, 5 and 4.
     */
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llTop;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected DialogChoiceUserSfBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDesc, LinearLayout ll, LinearLayout llTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.ll = ll;
        this.llTop = llTop;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable ChoiceUserSfDialog view);

    /**
     * Holds the last value given to setView, and is null before the first call.
     */
    @Nullable
    public ChoiceUserSfDialog getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected ChoiceUserSfDialog mView;

    @NonNull
    public static DialogChoiceUserSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceUserSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_choice_user_sf and gets the binding for its
        // root from the generated mapper.
        return ViewDataBinding.<DialogChoiceUserSfBinding>inflateInternal(inflater, R.layout.dialog_choice_user_sf, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoiceUserSfBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceUserSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChoiceUserSfBinding>inflateInternal(inflater, R.layout.dialog_choice_user_sf, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static DialogChoiceUserSfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoiceUserSfBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_choice_user_sf layout.
        return (DialogChoiceUserSfBinding) bind(component, view, R.layout.dialog_choice_user_sf);
    }
}
