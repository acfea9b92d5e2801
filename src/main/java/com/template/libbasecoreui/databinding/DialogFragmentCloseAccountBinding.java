/*
 * Holds the close-account dialog layout's content view and the dialog object that handles its
 * clicks, and builds bindings for that layout. Each static inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_fragment_close_account, and that call constructs the
 * concrete subclass. Callers then pass the dialog to setView. The subclass reads mView only when a
 * button is clicked.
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
import com.template.libbasecoreui.dialog.CloseAccountDialogFragment;

/**
 * Data-binding base for dialog_fragment_close_account; its one variable, view, is the CloseAccountDialogFragment whose methods handle the
 * clicks.
 */
public abstract class DialogFragmentCloseAccountBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped layout, and never reassigned
     * afterwards.
     */
    @NonNull
    public final TextView tvContent;

    protected DialogFragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable CloseAccountDialogFragment view);

    @Nullable
    public CloseAccountDialogFragment getView() {
        // Null until setView is called, and null again after setView(null).
        return mView;
    }

    @Bindable
    @Nullable
    protected CloseAccountDialogFragment mView;

    @NonNull
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<DialogFragmentCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_close_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the layout's root element are not applied, and the
        // view comes back unattached.
        return ViewDataBinding.<DialogFragmentCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_close_account, null, false, component);
    }

    public static DialogFragmentCloseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_fragment_close_account layout.
        return (DialogFragmentCloseAccountBinding) bind(component, view, R.layout.dialog_fragment_close_account);
    }
}
