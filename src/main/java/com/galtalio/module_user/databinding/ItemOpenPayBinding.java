package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Binding for one item_open_pay cell: the cover image and the overlay shown on the last
 * cell. It declares no variables, because two adapters with different row types use it and
 * their decorators fill it.
 */
public abstract class ItemOpenPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final FrameLayout fl;

  protected ItemOpenPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.fl = fl;
  }

  @NonNull
  public static ItemOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenPayBinding>inflateInternal(inflater, R.layout.item_open_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenPayBinding>inflateInternal(inflater, R.layout.item_open_pay, null, false, component);
  }

  public static ItemOpenPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout item_open_pay, or the cast does not hold.
    return (ItemOpenPayBinding)bind(component, view, R.layout.item_open_pay);
  }
}
