/*
 * Holds typed references to the views of the dialog_add_comment layout, an input field, a
 * description text, a submit button and two containers, together with the AddCommentDialog the
 * layout binds to. The static inflate and bind overloads resolve through the ViewDataBinding
 * helpers with R.layout.dialog_add_comment. They return the concrete subclass the runtime pairs
 * with that layout. The dialog instance is supplied afterwards through setView.
 */
package com.template.module_home.databinding;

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

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.dialog.AddCommentDialog;

/**
 * Abstract so that a concrete subclass implements setView and the rebinding logic; all five view
 * fields are final and assigned once.
 */
@SuppressWarnings("deprecation")
public abstract class DialogAddCommentBinding extends ViewDataBinding { @SuppressWarnings("unused")
public final EditText edit;
 @SuppressWarnings("unused")
public final View llKeyword;
 @SuppressWarnings("unused")
public final LinearLayout root;
 @SuppressWarnings("unused")
public final TextView tvDesc;
 @SuppressWarnings("unused")
public final RoundButton tvWriteDown;
 /**
  * The dialog the layout binds to; null until setView runs, and getView returns it unchanged.
  */
 @Bindable
protected AddCommentDialog mView;

/**
 * llKeyword is typed as a plain View, so callers can use only View methods on it without a cast.
 */
protected DialogAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
,EditText edit, View llKeyword, LinearLayout root, TextView tvDesc, RoundButton tvWriteDown) {
super(_bindingComponent, _root, _localFieldCount);
this.edit = edit;
this.llKeyword = llKeyword;
this.root = root;
this.tvDesc = tvDesc;
this.tvWriteDown = tvWriteDown;
}
public abstract void setView(@Nullable AddCommentDialog view);

    public AddCommentDialog getView() {
        return mView;
    }

@NonNull
public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Delegates with the default binding component; when attachToRoot is true the layout is added to
// root.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, root, attachToRoot, component);
}
@NonNull
public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Inflates without a parent or attachment, so the caller adds the root view to the dialog.
return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, null, false, component);
}
public static DialogAddCommentBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static DialogAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
// The cast assumes the view was inflated from dialog_add_comment.
return (DialogAddCommentBinding)bind(component, view, R.layout.dialog_add_comment);
}
}
