/*
 * Gives typed access to the views of the nickname dialog layout. The static inflate and bind
 * factories hand R.layout.dialog_put_nick_name to the data-binding runtime, which builds the
 * generated subclass and passes the located views into the protected constructor. The public final
 * fields expose those views to callers. mView holds the dialog that the subclass's click callback
 * forwards to, so setView has to be called before a tap on tvOk reaches the dialog.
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
import com.template.libbasecoreui.dialog.PutNickNameDialog;
import com.template.libbasecoreui.round.RoundButton;

/**
 * Data-binding base for dialog_put_nick_name; its one variable, view, is the PutNickNameDialog whose methods handle the
 * clicks.
 */
public abstract class DialogPutNickNameBinding extends ViewDataBinding {

    /**
     * Found by its view id when the layout is mapped, not by a binding tag.
     */
    @NonNull
    public final EditText editContent;
    /**
     * Button whose clicks the subclass routes to the dialog's onWriteDown once the first binding
     * pass has run.
     */
    @NonNull
    public final RoundButton tvOk;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected DialogPutNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, RoundButton tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.tvOk = tvOk;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable PutNickNameDialog view);

    /**
     * Returns the dialog last passed to setView, or null if none has been set.
     */
    @Nullable
    public PutNickNameDialog getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected PutNickNameDialog mView;

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static DialogPutNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns the binding built for it; root still supplies layout
     * parameters when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static DialogPutNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPutNickNameBinding>inflateInternal(inflater, R.layout.dialog_put_nick_name, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static DialogPutNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPutNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPutNickNameBinding>inflateInternal(inflater, R.layout.dialog_put_nick_name, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one.
     */
    public static DialogPutNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPutNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_put_nick_name layout.
        return (DialogPutNickNameBinding) bind(component, view, R.layout.dialog_put_nick_name);
    }
}
