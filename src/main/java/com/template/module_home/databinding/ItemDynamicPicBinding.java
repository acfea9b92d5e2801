/*
 * Base binding for the item_dynamic_pic layout, holding its RadiuImageView cover and its
 * FrameLayout imageRoot. The static inflate overloads pass R.layout.item_dynamic_pic to
 * ViewDataBinding.inflateInternal. The bind overloads hand a view that already exists to the
 * library's bind for the same layout, which returns the subclass chosen for that layout. No
 * bindable variables are declared here, so no item data reaches these views through this type.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;

public abstract class ItemDynamicPicBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView cover;

  @NonNull
  public final FrameLayout imageRoot;

  /**
   * Both views arrive already cast by the subclass that mapped the layout.
   */
  protected ItemDynamicPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView cover, FrameLayout imageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.imageRoot = imageRoot;
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPicBinding>inflateInternal(inflater, R.layout.item_dynamic_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemDynamicPicBinding>inflateInternal(inflater, R.layout.item_dynamic_pic, null, false, component);
  }

  public static ItemDynamicPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicPicBinding)bind(component, view, R.layout.item_dynamic_pic);
  }
}
