/*
 * Exposes the introduce dialog layout's text input, inner container, description and confirm
 * button, along with the dialog that handles the button. It builds bindings from
 * R.layout.dialog_introduce. All inflate and bind overloads end in ViewDataBinding, which creates
 * the concrete subclass. setView then stores the dialog that the subclass calls when the button is
 * clicked.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.dialog.IntroducePeopleDialog;
import com.template.libbasecoreui.round.RoundButton;

/**
 * Data-binding base for dialog_introduce; its one variable, view, is the IntroducePeopleDialog whose methods handle the
 * clicks.
 */
public abstract class DialogIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final EditText editContent;
    /**
     * An inner LinearLayout whose id is root; it is not the binding's own root view, which the
     * subclass holds in slot 0.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final RoundButton tvOk;

    /**
     * Called only by a subclass with views already cast. The local field count is 0 because
     * nothing is observed.
     */
    protected DialogIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, LinearLayout root, TextView tvDesc, RoundButton tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.root = root;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable IntroducePeopleDialog view);

    @Nullable
    public IntroducePeopleDialog getView() {
        // Null until setView is called, and null again after setView(null).
        return mView;
    }

    @Bindable
    @Nullable
    protected IntroducePeopleDialog mView;

    @NonNull
    public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogIntroduceBinding>inflateInternal(inflater, R.layout.dialog_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the layout's root element are not applied.
        return ViewDataBinding.<DialogIntroduceBinding>inflateInternal(inflater, R.layout.dialog_introduce, null, false, component);
    }

    public static DialogIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_introduce layout.
        return (DialogIntroduceBinding) bind(component, view, R.layout.dialog_introduce);
    }
}
