/*
 * Exposes typed references to the views of layout_address_photo: three ImageView buttons named for
 * camera, image and location, three LinearLayouts and the RelativeLayout layoutExtension. It also
 * holds one bindable ImActivity variable, view, whose setter is abstract. Callers obtain the
 * binding through the static inflate or bind factories, which all resolve to
 * R.layout.layout_address_photo, and then set the view variable.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;
import com.template.module_home.im.ImActivity;

public abstract class LayoutAddressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnCamera;

  @NonNull
  public final ImageView ivBtnImg;

  @NonNull
  public final ImageView ivBtnLocation;

  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * Typed as RelativeLayout, unlike the three LinearLayout fields.
   */
  @NonNull
  public final RelativeLayout layoutExtension;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutLocation;

  /**
   * The only bindable variable; it is written through the abstract setView.
   */
  @Bindable
  protected ImActivity mView;

  /**
   * A subclass must pass the views in this parameter order; swapping two ImageViews or two
   * LinearLayouts would compile but wire the wrong views.
   */
  protected LayoutAddressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnCamera, ImageView ivBtnImg, ImageView ivBtnLocation, LinearLayout layoutCamera,
      RelativeLayout layoutExtension, LinearLayout layoutImage, LinearLayout layoutLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnCamera = ivBtnCamera;
    this.ivBtnImg = ivBtnImg;
    this.ivBtnLocation = ivBtnLocation;
    this.layoutCamera = layoutCamera;
    this.layoutExtension = layoutExtension;
    this.layoutImage = layoutImage;
    this.layoutLocation = layoutLocation;
  }

  /**
   * Implemented by a subclass; this class only stores what the subclass writes into mView.
   */
  public abstract void setView(@Nullable ImActivity view);

  @Nullable
  public ImActivity getView() {
    return mView;
  }

  @NonNull
  public static LayoutAddressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<LayoutAddressPhotoBinding>inflateInternal(inflater, R.layout.layout_address_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and no attachment.
    return ViewDataBinding.<LayoutAddressPhotoBinding>inflateInternal(inflater, R.layout.layout_address_photo, null, false, component);
  }

  public static LayoutAddressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_address_photo.
    return (LayoutAddressPhotoBinding)bind(component, view, R.layout.layout_address_photo);
  }
}
