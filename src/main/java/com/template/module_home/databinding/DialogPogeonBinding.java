/*
 * Declares the binding type for the dialog_pogeon layout: five views found by id are exposed as
 * final fields, alongside a bindable PigeonDialog reference. Instances come from the static
 * inflate and bind methods. Each non-deprecated overload supplies DataBindingUtil's default
 * component and calls a deprecated overload, which delegates to ViewDataBinding with
 * R.layout.dialog_pogeon. A subclass implements setView to store the dialog and schedule a rebind.
 */
package com.template.module_home.databinding;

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

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.dialog.PigeonDialog;

public abstract class DialogPogeonBinding extends ViewDataBinding {
  /**
   * Non-null, like every view field here, because a subclass passes it from a fixed slot of the
   * inflated layout.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final View llKeyword;

  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundButton tvWriteDown;

  /**
   * The dialog that click handlers on this layout act on; it stays null until setView runs, and
   * getView returns it unchanged.
   */
  @Bindable
  protected PigeonDialog mView;

  /**
   * The five views must be given in exactly this order: editContent, llKeyword, tvAuthDesc,
   * tvCount, tvWriteDown.
   */
  protected DialogPogeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, View llKeyword, TextView tvAuthDesc, TextView tvCount,
      RoundButton tvWriteDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.llKeyword = llKeyword;
    this.tvAuthDesc = tvAuthDesc;
    this.tvCount = tvCount;
    this.tvWriteDown = tvWriteDown;
  }

  public abstract void setView(@Nullable PigeonDialog View);

  @Nullable
  public PigeonDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogPogeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null, in which case null is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pogeon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPogeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pogeon and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPogeonBinding>inflateInternal(inflater, R.layout.dialog_pogeon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPogeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pogeon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPogeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<DialogPogeonBinding>inflateInternal(inflater, R.layout.dialog_pogeon, null, false, component);
  }

  @NonNull
  public static DialogPogeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPogeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_pogeon.
    return (DialogPogeonBinding)bind(component, view, R.layout.dialog_pogeon);
  }
}
