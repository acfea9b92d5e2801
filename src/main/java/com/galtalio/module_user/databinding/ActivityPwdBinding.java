/*
 * Gives typed access to the views of the activity_pwd layout and holds the PwdSetActivity that
 * receives their taps. Every static inflate and bind factory ends in the data binding library,
 * which returns the concrete binding for this layout. A caller then passes the activity to
 * setView; until it does, taps reach no one. The view fields are fixed at construction, while the
 * activity variable can be replaced at any time.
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
import com.galtalio.module_user.activity.PwdSetActivity;

/**
 * Binding for activity_pwd: phone, code and new-password fields, the resend and show/hide
 * controls and the sent-to notice. Taps, including the confirm button, go to a
 * PwdSetActivity.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editVercode;

  @NonNull
  public final ImageView ivPwdSee;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvLxkf;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Backing field of the bindable view variable. The subclass writes it in setView and reads it
   * each time a tap arrives, so it is null until setView is called.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the order the subclass casts them out of its slot array.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhone, EditText editPwd, EditText editVercode, ImageView ivPwdSee,
      TextView tvCodeSend, TextView tvLxkf, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editVercode = editVercode;
    this.ivPwdSee = ivPwdSee;
    this.tvCodeSend = tvCodeSend;
    this.tvLxkf = tvLxkf;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind, so
   * assigning mView directly would skip both.
   */
  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pwd and has the library build the binding for it, passing the
    // component through unchanged.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so layout params that would come
    // from a parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_pwd, or the cast does not hold.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
