/*
 * Base binding for the dialog_education layout. It exposes the two OptionWheelLayout views, stores
 * the EducationDialog variable in mView, and has static inflate and bind factories that go through
 * ViewDataBinding, with the generated mapper choosing the concrete class for the layout id.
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
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.template.libbasecoreui.dialog.EducationDialog;

/**
 * Data-binding base for dialog_education; its one variable, view, is the EducationDialog whose methods handle the
 * clicks.
 */
public abstract class DialogEducationBinding extends ViewDataBinding {

    /**
     * Wheel pickers found by id; the subclass fills wheelOption from slot 3 and wheelOption1 from
     * slot 4.
     */
    @NonNull
    public final OptionWheelLayout wheelOption;
    @NonNull
    public final OptionWheelLayout wheelOption1;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected DialogEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionWheelLayout wheelOption, OptionWheelLayout wheelOption1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelOption = wheelOption;
        this.wheelOption1 = wheelOption1;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable EducationDialog view);

    /**
     * Returns the dialog last passed to setView, or null if there is none yet.
     */
    @Nullable
    public EducationDialog getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected EducationDialog mView;

    @NonNull
    public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_education by id and gets its binding from the mapper.
        return ViewDataBinding.<DialogEducationBinding>inflateInternal(inflater, R.layout.dialog_education, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEducationBinding>inflateInternal(inflater, R.layout.dialog_education, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static DialogEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEducationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_education layout.
        return (DialogEducationBinding) bind(component, view, R.layout.dialog_education);
    }
}
