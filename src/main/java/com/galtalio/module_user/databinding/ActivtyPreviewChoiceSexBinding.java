/*
 * Declares the typed handle for the activty_preview_choice_sex layout: the static inflate and bind
 * methods obtain an instance through ViewDataBinding and DataBindingUtil, and a concrete subclass
 * must supply setView. The layout exposes no views as fields, so the handle carries only the mView
 * variable.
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
import com.galtalio.module_user.activity.PreviewChoiceSexActivity;

/**
 * Binding for activty_preview_choice_sex: the two sex choices, whose taps go to a
 * PreviewChoiceSexActivity.
 */
public abstract class ActivtyPreviewChoiceSexBinding extends ViewDataBinding {
  /**
   * Written by setView in the subclass and read back by getView.
   */
  @Bindable
  protected PreviewChoiceSexActivity mView;

  /**
   * No view fields to pass, so only the component, the root and the count of observed fields go
   * up.
   */
  protected ActivtyPreviewChoiceSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable PreviewChoiceSexActivity view);

  @Nullable
  public PreviewChoiceSexActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivtyPreviewChoiceSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyPreviewChoiceSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyPreviewChoiceSexBinding>inflateInternal(inflater, R.layout.activty_preview_choice_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyPreviewChoiceSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyPreviewChoiceSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so its root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivtyPreviewChoiceSexBinding>inflateInternal(inflater, R.layout.activty_preview_choice_sex, null, false, component);
  }

  public static ActivtyPreviewChoiceSexBinding bind(@NonNull View view) {
    // Wraps an already inflated root with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyPreviewChoiceSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activty_preview_choice_sex, or the cast does not hold.
    return (ActivtyPreviewChoiceSexBinding)bind(component, view, R.layout.activty_preview_choice_sex);
  }
}
