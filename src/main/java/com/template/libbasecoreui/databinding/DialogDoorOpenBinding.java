/*
 * Base binding for the dialog_door_open layout. It exposes tvContent, holds the DialogOpenTips
 * variable in mView, and provides static inflate and bind factories that delegate to
 * ViewDataBinding, so the generated mapper creates the concrete class.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.dialog.DialogOpenTips;

/**
 * Data-binding base for dialog_door_open; its one variable, view, is the DialogOpenTips whose methods handle the
 * clicks.
 */
public abstract class DialogDoorOpenBinding extends ViewDataBinding {

    /**
     * The layout's only view with an id and no binding expression; the subclass takes it from
     * mapBindings slot 2.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
     */
    protected DialogDoorOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable DialogOpenTips view);

    /**
     * Null until setView is called.
     */
    @Nullable
    public DialogOpenTips getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected DialogOpenTips mView;

    @NonNull
    public static DialogDoorOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDoorOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_door_open by layout id; the mapper supplies the binding for the
        // resulting root.
        return ViewDataBinding.<DialogDoorOpenBinding>inflateInternal(inflater, R.layout.dialog_door_open, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDoorOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the same as the four-argument overload with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDoorOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDoorOpenBinding>inflateInternal(inflater, R.layout.dialog_door_open, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated rather than inflating one.
     */
    public static DialogDoorOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDoorOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_door_open layout.
        return (DialogDoorOpenBinding) bind(component, view, R.layout.dialog_door_open);
    }
}
