/*
 * Abstract binding for dialog_scan_user_auth that holds the two id'd text views the dialog reads
 * directly, plus the ScanUserAuthDialog variable whose methods the clickable views call. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The concrete subclass fills
 * the fields and wires the clicks.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.dialog.ScanUserAuthDialog;

/**
 * Binding for dialog_scan_user_auth: which verification the viewer lacks, and the two ways on.
 */
public abstract class DialogScanUserAuthBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped for R.id.tv2.
     */
    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAuthDesc;

    /**
     * The dialog whose toVip and toAuth the click handlers call; null until setView runs, and
     * getView returns it as is.
     */
    @Bindable
    protected ScanUserAuthDialog mView;

    protected DialogScanUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv2,
            TextView tvAuthDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv2 = tv2;
        this.tvAuthDesc = tvAuthDesc;
    }

    /**
     * Implemented by the subclass, which only stores the reference.
     */
    public abstract void setView(@Nullable ScanUserAuthDialog view);

    @Nullable
    public ScanUserAuthDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogScanUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScanUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<DialogScanUserAuthBinding>inflateInternal(inflater, R.layout.dialog_scan_user_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScanUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScanUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached until the caller adds it somewhere.
        return ViewDataBinding.<DialogScanUserAuthBinding>inflateInternal(inflater, R.layout.dialog_scan_user_auth, null, false, component);
    }

    /**
     * The view must be the root inflated from dialog_scan_user_auth.
     */
    public static DialogScanUserAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScanUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with R.layout.dialog_scan_user_auth.
        return (DialogScanUserAuthBinding) bind(component, view, R.layout.dialog_scan_user_auth);
    }
}
