/*
 * Holds typed references to the four views of the item_dynamic_head layout: a RoundButton, two
 * TextViews and a CircleImageView. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_dynamic_head, and both bind overloads end in
 * the library's bind for the same layout id. The library then returns the concrete subclass, which
 * finds the views.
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

import com.allen.library.CircleImageView;
import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;

public abstract class ItemDynamicHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton rbGz;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemDynamicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton rbGz, TextView tvDynamicCount, TextView tvUserName, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGz = rbGz;
    this.tvDynamicCount = tvDynamicCount;
    this.tvUserName = tvUserName;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ItemDynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemDynamicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_head, null, false, component);
  }

  /**
   * Uses the default component registered through DataBindingUtil, which may be null.
   */
  public static ItemDynamicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicHeadBinding)bind(component, view, R.layout.item_dynamic_head);
  }
}
