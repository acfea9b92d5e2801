/*
 * Declares the typed handle for the input-phone layout: the phone field and a ConstraintLayout
 * kept as final fields, and one bindable variable, the InputPhoneNumberActivity that receives
 * taps. The static inflate and bind methods create or attach an instance by layout id through
 * ViewDataBinding and DataBindingUtil. ActivityInputPhoneBindingImpl supplies setView and the
 * rebinding. Callers obtain the binding first, then set the view variable so that the three taps
 * have a target.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.InputPhoneNumberActivity;

/**
 * Binding for activity_input_phone. It exposes the phone field and the bottom bar that
 * rises with the keyboard, and routes the clear, preview and start taps to an
 * InputPhoneNumberActivity.
 */
public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
  /**
   * The constructor assigns these final view fields once, from slots the subclass found by id.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText editPhone;

  /**
   * setVariable and notifyPropertyChanged address this variable as BR.view; the subclass's setView
   * is its only writer.
   */
  @Bindable
  protected InputPhoneNumberActivity mView;

  /**
   * _localFieldCount is the number of observable values watched; the subclass passes zero.
   */
  protected ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.editPhone = editPhone;
  }

  /**
   * The implementation stores the activity, marks its flag and requests a rebind.
   */
  public abstract void setView(@Nullable InputPhoneNumberActivity view);

  @Nullable
  public InputPhoneNumberActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false, component);
  }

  public static ActivityInputPhoneBinding bind(@NonNull View view) {
    // Builds the binding over a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_input_phone, or the cast does not hold.
    return (ActivityInputPhoneBinding)bind(component, view, R.layout.activity_input_phone);
  }
}
