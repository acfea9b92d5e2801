/*
 * Declares the typed binding for the item_im_image layout, exposing eleven views found by id and
 * no bindable variables. The protected constructor takes the views already cast and in field
 * order, so a subclass only has to map the slots and cast them. Callers obtain instances through
 * the static inflate and bind overloads, which all resolve R.layout.item_im_image; the overloads
 * with no component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;

public abstract class ItemImImageBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civLeftAvatar;

  @NonNull
  public final HeadCivImageView civRightAvatar;

  @NonNull
  public final RadiuImageView ivIMLeft;

  @NonNull
  public final RadiuImageView ivIMRight;

  @NonNull
  public final ImageView ivIMSend;

  @NonNull
  public final LinearLayout llIMLeft;

  @NonNull
  public final RelativeLayout llRightVideo;

  @NonNull
  public final ProgressBar pbIM;

  @NonNull
  public final RoundButton tvIMErrorContent;

  @NonNull
  public final TextView tvIMRead;

  @NonNull
  public final TextView tvIMTime;

  /**
   * Parameters follow the field order, not the slot order used by ItemImImageBindingImpl, which
   * passes slot 3 first, for civLeftAvatar.
   */
  protected ItemImImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, RadiuImageView ivIMLeft,
      RadiuImageView ivIMRight, ImageView ivIMSend, LinearLayout llIMLeft,
      RelativeLayout llRightVideo, ProgressBar pbIM, RoundButton tvIMErrorContent,
      TextView tvIMRead, TextView tvIMTime) {
    // The superclass keeps _root as the top view and sizes its observer table from
    // _localFieldCount, which the shown subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ivIMLeft = ivIMLeft;
    this.ivIMRight = ivIMRight;
    this.ivIMSend = ivIMSend;
    this.llIMLeft = llIMLeft;
    this.llRightVideo = llRightVideo;
    this.pbIM = pbIM;
    this.tvIMErrorContent = tvIMErrorContent;
    this.tvIMRead = tvIMRead;
    this.tvIMTime = tvIMTime;
  }

  @NonNull
  public static ItemImImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is non-null, it gives the top view its layout parameters, and it becomes the
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemImImageBinding>inflateInternal(inflater, R.layout.item_im_image, root, attachToParent, component);
  }

  @NonNull
  public static ItemImImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element's layout_ attributes produce no layout parameters and the
    // view stays detached.
    return ViewDataBinding.<ItemImImageBinding>inflateInternal(inflater, R.layout.item_im_image, null, false, component);
  }

  public static ItemImImageBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters from a component set through
    // DataBindingUtil.setDefaultComponent apply here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImImageBinding)bind(component, view, R.layout.item_im_image);
  }
}
