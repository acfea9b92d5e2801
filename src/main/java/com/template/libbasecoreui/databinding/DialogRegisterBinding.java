/*
 * Gives typed access to the views of the register dialog layout. The static inflate and bind
 * factories pass R.layout.dialog_register to the data-binding runtime, which creates the generated
 * subclass and hands the located views to the protected constructor. Callers use the public final
 * fields to reach the phone field and button. mView is the RegisterDialog that the subclass's
 * click callback calls, so it must be set before a tap on tvSure does anything.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.dialog.RegisterDialog;
import com.template.libbasecoreui.round.RoundButton;

/**
 * Data-binding base for dialog_register; its one variable, view, is the RegisterDialog whose methods handle the
 * clicks.
 */
public abstract class DialogRegisterBinding extends ViewDataBinding {

    /**
     * Located by its view id during mapping, not by a binding tag.
     */
    @NonNull
    public final EditText editPhone;
    /**
     * Button whose clicks the subclass sends to the dialog's toSure after the first binding pass.
     */
    @NonNull
    public final RoundButton tvSure;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPhone, RoundButton tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.tvSure = tvSure;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable RegisterDialog view);

    /**
     * The dialog from the latest setView call, or null if none has been made.
     */
    @Nullable
    public RegisterDialog getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected RegisterDialog mView;

    /**
     * Delegates with the default binding component; attachToRoot true adds the new tree to root.
     */
    @NonNull
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and wraps it in its binding; root provides layout params even when the
     * tree is not attached.
     */
    @NonNull
    @Deprecated
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is returned detached.
     */
    @NonNull
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
    }

    /**
     * Builds a binding over an existing view tree rather than inflating one.
     */
    public static DialogRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_register layout.
        return (DialogRegisterBinding) bind(component, view, R.layout.dialog_register);
    }
}
