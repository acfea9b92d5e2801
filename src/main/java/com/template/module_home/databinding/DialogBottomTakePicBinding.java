/*
 * Declares the binding type for the dialog_bottom_take_pic layout. No view in this layout is
 * exposed by id; the type only holds a bindable BottomTakePicVideo and provides static inflate and
 * bind methods. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding. A subclass implements setView to
 * store the dialog and schedule a rebind.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.dialog.BottomTakePicVideo;

public abstract class DialogBottomTakePicBinding extends ViewDataBinding {
  /**
   * Read by the subclass's click handlers when a tap happens; null until setView is called.
   */
  @Bindable
  protected BottomTakePicVideo mView;

  /**
   * No views are passed because the layout names none by id; the subclass keeps its own
   * references.
   */
  protected DialogBottomTakePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable BottomTakePicVideo View);

  @Nullable
  public BottomTakePicVideo getView() {
    return mView;
  }

  @NonNull
  public static DialogBottomTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null, and the null is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_take_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_take_pic under root, attaching it only when attachToRoot is true, and
    // returns the layout's binding.
    return ViewDataBinding.<DialogBottomTakePicBinding>inflateInternal(inflater, R.layout.dialog_bottom_take_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_take_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogBottomTakePicBinding>inflateInternal(inflater, R.layout.dialog_bottom_take_pic, null, false, component);
  }

  @NonNull
  public static DialogBottomTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomTakePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_bottom_take_pic.
    return (DialogBottomTakePicBinding)bind(component, view, R.layout.dialog_bottom_take_pic);
  }
}
