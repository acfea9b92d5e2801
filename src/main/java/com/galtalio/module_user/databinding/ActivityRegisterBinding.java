/*
 * Gives typed access to the views of the activity_register layout and holds the RegisterActivity
 * that handles their taps. Each factory either inflates the layout or wraps an inflated root
 * through the data binding library, which supplies the concrete binding. setView must be called
 * before taps have any effect. The view references are fixed when the binding is built, and only
 * the activity variable changes afterwards.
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
import com.galtalio.module_user.activity.RegisterActivity;

/**
 * Binding for activity_register: the code and password fields with their clear, resend and
 * show/hide controls, the register button, the agreement check and the help texts. Taps go
 * to a RegisterActivity.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and non-null. The constructor receives them from the subclass,
   * which takes them out of its slot array.
   */
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editVercode;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPwdSee;

  @NonNull
  public final TextView tvLxkf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivText;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Backing field of the bindable view variable. It is null until setView runs, and the subclass
   * reads it on every tap.
   */
  @Bindable
  protected RegisterActivity mView;

  /**
   * The arguments are in field order, not slot order. The subclass does the mapping, so adding a
   * view means changing both lists together.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, EditText editVercode, ImageView ivCheck, ImageView ivDelete,
      ImageView ivPwdSee, TextView tvLxkf, TextView tvPhone, TextView tvPrivText,
      TextView tvRegister, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.editVercode = editVercode;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivPwdSee = ivPwdSee;
    this.tvLxkf = tvLxkf;
    this.tvPhone = tvPhone;
    this.tvPrivText = tvPrivText;
    this.tvRegister = tvRegister;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Implementations also set the dirty bit and request a rebind, so assigning mView directly would
   * skip both steps.
   */
  public abstract void setView(@Nullable RegisterActivity view);

  /**
   * Returns whatever setView last stored, which may be null.
   */
  @Nullable
  public RegisterActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component on DataBindingUtil. The layout is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register and lets the library build the matching binding with the
    // given component.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the result is not attached, and layout params that would come from a
    // parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching to the shared inflate path.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_register, or the cast does not hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
