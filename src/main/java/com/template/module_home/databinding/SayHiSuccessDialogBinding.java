/*
 * Abstract data binding for the say_hi_success_dialog layout: it holds the bindable
 * SayHiSuccessDialog variable and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and the overloads
 * without a component fill in DataBindingUtil's default component. The bind overloads end in
 * ViewDataBinding.bind, whose result is cast to this type, while the concrete subclass supplies
 * setView and the click wiring.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.dialog.SayHiSuccessDialog;

/**
 * Binding for say_hi_success_dialog, shown after a greeting was sent.
 */
public abstract class SayHiSuccessDialogBinding extends ViewDataBinding {
    /**
     * The dialog that the layout's click handler calls; the subclass's setView stores it here, and
     * it stays null until set.
     */
    @Bindable
    protected SayHiSuccessDialog mView;

    protected SayHiSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable SayHiSuccessDialog view);

    @Nullable
    public SayHiSuccessDialog getView() {
        return mView;
    }

    @NonNull
    public static SayHiSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so this overload and the deprecated one build the same
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SayHiSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SayHiSuccessDialogBinding>inflateInternal(inflater, R.layout.say_hi_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SayHiSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SayHiSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a hierarchy itself.
        return ViewDataBinding.<SayHiSuccessDialogBinding>inflateInternal(inflater, R.layout.say_hi_success_dialog, null, false, component);
    }

    /**
     * The view must be the root inflated from say_hi_success_dialog.
     */
    public static SayHiSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SayHiSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by the layout id passed here, so the cast expects a view that is
        // the root of say_hi_success_dialog.
        return (SayHiSuccessDialogBinding) bind(component, view, R.layout.say_hi_success_dialog);
    }
}
