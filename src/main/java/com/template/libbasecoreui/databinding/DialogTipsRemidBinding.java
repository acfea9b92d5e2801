/*
 * Gives typed access to the four text views of the reminder dialog layout. The static inflate and
 * bind factories pass R.layout.dialog_tips_remid to the data-binding runtime, which builds the
 * generated subclass and fills the protected constructor with the located views. The subclass
 * attaches click handlers to tvLeft and tvRight, which reach the RemindTipsDialog held in mView.
 * This binding never writes to tvTitle or tvDesc.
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
import com.template.libbasecoreui.dialog.RemindTipsDialog;

/**
 * Data-binding base for dialog_tips_remid; its one variable, view, is the RemindTipsDialog whose methods handle the
 * clicks.
 */
public abstract class DialogTipsRemidBinding extends ViewDataBinding {

    /**
     * Located by id during mapping; no binding expression touches it.
     */
    @NonNull
    public final TextView tvDesc;
    /**
     * Its clicks go to the dialog's onCancel once the first binding pass has run.
     */
    @NonNull
    public final TextView tvLeft;
    /**
     * Its clicks go to the dialog's onSure once the first binding pass has run.
     */
    @NonNull
    public final TextView tvRight;
    /**
     * Found by id like tvDesc; the binding leaves its content alone.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical order rather than slot order; the subclass maps each slot to
     * the right parameter.
     */
    protected DialogTipsRemidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable RemindTipsDialog view);

    /**
     * Returns the dialog given to setView, or null if there is none yet.
     */
    @Nullable
    public RemindTipsDialog getView() {
        return mView;
    }

    @Bindable
    @Nullable
    protected RemindTipsDialog mView;

    /**
     * Uses the default binding component; attachToRoot true adds the tree to root.
     */
    @NonNull
    public static DialogTipsRemidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding; root supplies layout params even if the tree
     * stays unattached.
     */
    @NonNull
    @Deprecated
    public static DialogTipsRemidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTipsRemidBinding>inflateInternal(inflater, R.layout.dialog_tips_remid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static DialogTipsRemidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipsRemidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTipsRemidBinding>inflateInternal(inflater, R.layout.dialog_tips_remid, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating.
     */
    public static DialogTipsRemidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsRemidBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_tips_remid layout.
        return (DialogTipsRemidBinding) bind(component, view, R.layout.dialog_tips_remid);
    }
}
