/*
 * Gives typed access to the single text view of the item_found_no_support layout. Static factories
 * either inflate that layout or attach to an existing view. The layout declares no variables, so
 * apart from the tvText field the binding carries no data. Every factory passes
 * R.layout.item_found_no_support to inflateInternal or bind.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public abstract class ItemFoundNoSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is supplied by the implementation from slot 1 of its mapped views.
   */
  protected ItemFoundNoSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundNoSupportBinding>inflateInternal(inflater, R.layout.item_found_no_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return ViewDataBinding.<ItemFoundNoSupportBinding>inflateInternal(inflater, R.layout.item_found_no_support, null, false, component);
  }

  public static ItemFoundNoSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundNoSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_found_no_support layout.
    return (ItemFoundNoSupportBinding)bind(component, view, R.layout.item_found_no_support);
  }
}
