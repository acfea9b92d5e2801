/*
 * Declares the typed handle for the dialog_tips_login layout: inflate and bind create it, and a
 * concrete subclass supplies setView. The notice is the only view, so no view fields are exposed
 * and the handle carries just the TipsLoginDialog variable.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.TipsLoginDialog;

/**
 * Binding for dialog_tips_login. The whole notice is one view; tapping it closes the
 * TipsLoginDialog.
 */
public abstract class DialogTipsLoginBinding extends ViewDataBinding {
  /**
   * Written by setView in the subclass and read back by getView.
   */
  @Bindable
  protected TipsLoginDialog mView;

  /**
   * No view fields to pass, so only the component, the root and the count of observed fields go
   * up.
   */
  protected DialogTipsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable TipsLoginDialog view);

  @Nullable
  public TipsLoginDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogTipsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsLoginBinding>inflateInternal(inflater, R.layout.dialog_tips_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so its root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<DialogTipsLoginBinding>inflateInternal(inflater, R.layout.dialog_tips_login, null, false, component);
  }

  public static DialogTipsLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated root with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout dialog_tips_login, or the cast does not hold.
    return (DialogTipsLoginBinding)bind(component, view, R.layout.dialog_tips_login);
  }
}
