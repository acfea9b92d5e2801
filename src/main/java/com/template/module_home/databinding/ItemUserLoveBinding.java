/*
 * Holds typed references to the views of item_user_love: a BamAutoLineList field named lables and
 * a tvName TextView. It declares no bindable variables, so callers fill both views in code after
 * obtaining the binding through the inflate or bind factories.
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

import com.template.libbasecoreui.widget.BamAutoLineList;
import com.template.module_home.R;

public abstract class ItemUserLoveBinding extends ViewDataBinding {
  /**
   * Typed as the library's BamAutoLineList, so callers can use its own API without a cast.
   */
  @NonNull
  public final BamAutoLineList lables;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes lables first and tvName second.
   */
  protected ItemUserLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamAutoLineList lables, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lables = lables;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUserLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ItemUserLoveBinding>inflateInternal(inflater, R.layout.item_user_love, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until it is added to a container.
    return ViewDataBinding.<ItemUserLoveBinding>inflateInternal(inflater, R.layout.item_user_love, null, false, component);
  }

  public static ItemUserLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_user_love.
    return (ItemUserLoveBinding)bind(component, view, R.layout.item_user_love);
  }
}
