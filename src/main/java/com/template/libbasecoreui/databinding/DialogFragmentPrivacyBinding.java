/*
 * Exposes the privacy layout's four text views as public, non-null fields and builds bindings for
 * that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_fragment_privacy, and that call constructs the subclass. The subclass then hands
 * the views to the protected constructor in that constructor's argument order.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.R;

/**
 * Binding for dialog_fragment_privacy: the privacy dialog's title, text and two buttons, filled
 * and wired by PrivacyAgreementDialog, so it declares no variables.
 */
public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a subclass, after the views have been found. The local field count passed on is
   * 0 because nothing is observed.
   */
  protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root element are not applied, and the result
    // is unattached.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
  }

  public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_fragment_privacy layout.
    return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
  }
}
