/*
 * Exposes the relative-layout row and the toggle button of the item_foot_head layout as typed
 * fields. Its static factories either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_foot_head, so
 * the object returned is the implementation tied to that layout, with its fields already pointing
 * at the inflated views.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public abstract class ItemFootHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * Receives views already located in the inflated tree; the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ItemFootHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlYs, ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlYs = rlYs;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static ItemFootHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated views to root, false
    // only uses root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootHeadBinding>inflateInternal(inflater, R.layout.item_foot_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootHeadBinding>inflateInternal(inflater, R.layout.item_foot_head, null, false, component);
  }

  public static ItemFootHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_foot_head layout.
    return (ItemFootHeadBinding)bind(component, view, R.layout.item_foot_head);
  }
}
