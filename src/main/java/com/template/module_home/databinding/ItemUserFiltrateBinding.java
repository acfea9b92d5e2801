/*
 * Holds typed references to the four views of item_user_filtrate: the ivVip ImageView, the
 * RelativeLayout root, and the title and description TextViews. It declares no bindable variables,
 * so callers fill these views in code after getting the binding from inflate or bind.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public abstract class ItemUserFiltrateBinding extends ViewDataBinding {
  /**
   * All four fields are set once in the constructor and never change.
   */
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matters: a subclass that swaps tvDesc and tvTitle would still compile but
   * would wire the wrong views.
   */
  protected ItemUserFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, RelativeLayout root, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ItemUserFiltrateBinding>inflateInternal(inflater, R.layout.item_user_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ItemUserFiltrateBinding>inflateInternal(inflater, R.layout.item_user_filtrate, null, false, component);
  }

  public static ItemUserFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_user_filtrate.
    return (ItemUserFiltrateBinding)bind(component, view, R.layout.item_user_filtrate);
  }
}
