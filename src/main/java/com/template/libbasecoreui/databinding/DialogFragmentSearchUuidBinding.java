/*
 * Exposes the UID search layout's input field, no-result text and refresh button, along with the
 * dialog that receives the button's click. It builds bindings for
 * R.layout.dialog_fragment_search_uuid. Each inflate and bind overload reaches ViewDataBinding,
 * which constructs the concrete subclass. Callers then give the dialog to setView, and getView
 * returns whatever was last set, or null.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.dialog.SearchUserUidDialogFragment;
import com.template.libbasecoreui.round.RoundButton;

/**
 * Data-binding base for dialog_fragment_search_uuid; its one variable, view, is the SearchUserUidDialogFragment whose methods handle the
 * clicks.
 */
public abstract class DialogFragmentSearchUuidBinding extends ViewDataBinding {

    /**
     * All three fields are set once by the subclass constructor from the mapped layout, and are
     * never reassigned.
     */
    @NonNull
    public final EditText etSearchUid;
    @NonNull
    public final TextView tvNoUid;
    @NonNull
    public final RoundButton tvRefresh;

    /**
     * Called only by a subclass with the views already cast. The local field count is 0 because
     * nothing is observed.
     */
    protected DialogFragmentSearchUuidBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchUid, TextView tvNoUid, RoundButton tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchUid = etSearchUid;
        this.tvNoUid = tvNoUid;
        this.tvRefresh = tvRefresh;
    }

    /**
     * The implementation stores the dialog and schedules a rebind; with null, clicks do nothing.
     */
    public abstract void setView(@Nullable SearchUserUidDialogFragment view);

    @Nullable
    public SearchUserUidDialogFragment getView() {
        // Null until setView is called, and null again after setView(null).
        return mView;
    }

    @Bindable
    @Nullable
    protected SearchUserUidDialogFragment mView;

    @NonNull
    public static DialogFragmentSearchUuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSearchUuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<DialogFragmentSearchUuidBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_uuid, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSearchUuidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSearchUuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params on the layout's root element are not applied, and the view
        // is not attached.
        return ViewDataBinding.<DialogFragmentSearchUuidBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_uuid, null, false, component);
    }

    public static DialogFragmentSearchUuidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSearchUuidBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_fragment_search_uuid layout.
        return (DialogFragmentSearchUuidBinding) bind(component, view, R.layout.dialog_fragment_search_uuid);
    }
}
