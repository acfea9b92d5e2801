/*
 * Binds the item_home_list_footer layout to code and exposes its RoundButton as rbLogin. The
 * layout has no bindable variables, so callers wire the button themselves. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;

public abstract class ItemHomeListFooterBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes. Any click handling or text has to be set on it
   * directly.
   */
  @NonNull
  public final RoundButton rbLogin;

  protected ItemHomeListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton rbLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLogin = rbLogin;
  }

  @NonNull
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. It becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.item_home_list_footer, and the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemHomeListFooterBinding>inflateInternal(inflater, R.layout.item_home_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the footer is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeListFooterBinding>inflateInternal(inflater, R.layout.item_home_list_footer, null, false, component);
  }

  @NonNull
  public static ItemHomeListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_list_footer, because the binding is looked up by that
    // layout id.
    return (ItemHomeListFooterBinding)bind(component, view, R.layout.item_home_list_footer);
  }
}
