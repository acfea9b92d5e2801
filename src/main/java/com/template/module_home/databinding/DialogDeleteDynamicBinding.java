/*
 * Declares the binding type for the dialog_delete_dynamic layout. The layout's title and content
 * text views are exposed as final fields, and a bindable DialogDeletDynamicSure is held for the
 * click handlers. The static inflate and bind methods forward to DataBindingUtil's default
 * component or to a given one, and then to ViewDataBinding. setView is abstract, so only a
 * subclass decides how a new dialog is stored and when bindings rerun.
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
import com.template.module_home.dialog.DialogDeletDynamicSure;

public abstract class DialogDeleteDynamicBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass fills it from a fixed slot in the inflated layout.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dialog whose toDelete and dismiss the subclass's click handlers call; null until setView
   * is called.
   */
  @Bindable
  protected DialogDeletDynamicSure mView;

  /**
   * tvContent and tvTitle arrive in that order, so a subclass must pass the content view first.
   */
  protected DialogDeleteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable DialogDeletDynamicSure View);

  @Nullable
  public DialogDeletDynamicSure getView() {
    return mView;
  }

  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_delete_dynamic, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.dialog_delete_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.dialog_delete_dynamic, null, false, component);
  }

  @NonNull
  public static DialogDeleteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDeleteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_delete_dynamic.
    return (DialogDeleteDynamicBinding)bind(component, view, R.layout.dialog_delete_dynamic);
  }
}
