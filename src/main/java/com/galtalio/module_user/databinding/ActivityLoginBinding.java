/*
 * Declares the typed handle for the login layout: five views kept as final fields and one bindable
 * variable, the LoginActivity that receives taps. The static inflate and bind methods create or
 * attach an instance by layout id through ViewDataBinding and DataBindingUtil.
 * ActivityLoginBindingImpl supplies setView and the rebinding. Callers obtain the binding first,
 * then set the view variable so that the four taps reach the activity.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;

/**
 * Binding for activity_login: the password field, its show/hide eye, the login button
 * (tvRegister), the agreement check and its text. Taps go to a LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The constructor assigns these final view fields once and never reassigns them. Three come from
   * tagged slots and two from id lookups.
   */
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPwdSee;

  @NonNull
  public final TextView tvPrivText;

  @NonNull
  public final TextView tvRegister;

  /**
   * Addressed as BR.view by setVariable and notifyPropertyChanged, and written only by the
   * subclass's setView.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * The parameters are in field-name order; the subclass maps each one to its slot and passes zero
   * observable fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, ImageView ivCheck, ImageView ivPwdSee, TextView tvPrivText,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.ivCheck = ivCheck;
    this.ivPwdSee = ivPwdSee;
    this.tvPrivText = tvPrivText;
    this.tvRegister = tvRegister;
  }

  /**
   * The implementation keeps the activity in mView, sets its dirty flag and requests a rebind.
   */
  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root or set it as
    // content.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_login, or the cast does not hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
