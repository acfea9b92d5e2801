/*
 * Base binding for the report sheet layout. It exposes the three action rows as public fields and
 * keeps the bound ReportDynamicDialog in mView, which the subclass's setView fills. Every inflate
 * and bind overload ends in a ViewDataBinding call with this layout's id. Those calls supply the
 * instance, and callers see it through this abstract type.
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
import com.template.module_home.fragment.ReportDynamicDialog;

/**
 * Binding for dialog_report_dynamic: three action rows (tv0 to tv2) that the dialog relabels by
 * type, and a cancel row.
 */
public abstract class DialogReportDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @Bindable
    protected ReportDynamicDialog mView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found from the inflated tree.
     */
    protected DialogReportDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv0,
            TextView tv1,
            TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * The subclass implements this to store the dialog; the click handlers then read it.
     */
    public abstract void setView(@Nullable ReportDynamicDialog view);

    @Nullable
    public ReportDynamicDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogReportDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; root may also be null.
        return ViewDataBinding.<DialogReportDynamicBinding>inflateInternal(inflater, R.layout.dialog_report_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the tree has no parent until the caller adds it somewhere.
        return ViewDataBinding.<DialogReportDynamicBinding>inflateInternal(inflater, R.layout.dialog_report_dynamic, null, false, component);
    }

    /**
     * The view must be the root inflated from dialog_report_dynamic.
     */
    public static DialogReportDynamicBinding bind(@NonNull View view) {
        // bind does not inflate anything; it wraps a view tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for this view.
        return (DialogReportDynamicBinding) bind(component, view, R.layout.dialog_report_dynamic);
    }
}
