/*
 * Declares the typed handle for the bind-phone layout: three views kept as final fields and one
 * bindable variable, the BindPhoneActivity that receives taps. The static inflate and bind methods
 * build an instance from the layout id through ViewDataBinding and DataBindingUtil.
 * ActivityBindPhoneBindingImpl supplies setView and the rebinding logic. Callers inflate or bind
 * first, then call setView so that taps have a target.
 */
package com.galtalio.module_user.databinding;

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

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindPhoneActivity;

/**
 * Binding for activity_bind_phone: phone and code fields and the code button. The code and
 * bind taps go to a BindPhoneActivity.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * The constructor assigns each final view field once, from the slots the subclass located, so a
   * field holds the same view for the binding's whole life.
   */
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * setVariable and notifyPropertyChanged refer to this variable as BR.view; only the subclass's
   * setView writes it.
   */
  @Bindable
  protected BindPhoneActivity mView;

  /**
   * _localFieldCount is how many observable values the binding watches; the subclass passes zero.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, EditText etVerifyCode, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The implementation stores the activity in mView, marks the view flag dirty and asks for a
   * rebind.
   */
  public abstract void setView(@Nullable BindPhoneActivity view);

  @Nullable
  public BindPhoneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_bind_phone, or the cast does not hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
