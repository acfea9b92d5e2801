/*
 * Declares the binding type for the dialog_add_lables layout: three views found by id are held as
 * final fields, next to a bindable AddLablesDialog reference. Callers obtain an instance through
 * the static inflate or bind methods. The plain overloads pass DataBindingUtil's default component
 * to the deprecated overloads, and those delegate to ViewDataBinding to inflate or bind the
 * layout. The concrete subclass must implement setView, which stores the dialog that the click
 * handlers use.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.dialog.AddLablesDialog;

public abstract class DialogAddLablesBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final View llKeyword;

  @NonNull
  public final RoundButton tvSure;

  /**
   * The dialog whose methods the subclass's click handlers call; it stays null until setView runs,
   * and getView returns it as is.
   */
  @Bindable
  protected AddLablesDialog mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views come
   * from the subclass, already resolved from the inflated tree.
   */
  protected DialogAddLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, View llKeyword, RoundButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.llKeyword = llKeyword;
    this.tvSure = tvSure;
  }

  public abstract void setView(@Nullable AddLablesDialog View);

  @Nullable
  public AddLablesDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogAddLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component was set, and that null is passed
    // straight on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_lables, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_lables into root, attaching it when attachToRoot is true, and returns
    // the binding created for the layout.
    return ViewDataBinding.<DialogAddLablesBinding>inflateInternal(inflater, R.layout.dialog_add_lables, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_lables, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<DialogAddLablesBinding>inflateInternal(inflater, R.layout.dialog_add_lables, null, false, component);
  }

  @NonNull
  public static DialogAddLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddLablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_add_lables.
    return (DialogAddLablesBinding)bind(component, view, R.layout.dialog_add_lables);
  }
}
