/*
 * Declares the typed binding for the item_im_location layout: eighteen public final view fields
 * and no bindable variables. The protected constructor stores each view, already cast by the
 * subclass, in its field. The static inflate and bind overloads create instances by resolving
 * R.layout.item_im_location, and they use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;

public abstract class ItemImLocationBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civLeftAvatar;

  @NonNull
  public final HeadCivImageView civRightAvatar;

  @NonNull
  public final ImageView ivIMSend;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapRight;

  @NonNull
  public final LinearLayout llIMLeft;

  @NonNull
  public final RoundLinearLayout llIMTextLeft;

  @NonNull
  public final RoundLinearLayout llIMTextRight;

  @NonNull
  public final ProgressBar pbIM;

  @NonNull
  public final RelativeLayout rlIMRight;

  /**
   * root holds the top LinearLayout; the shown subclass fills it from slot 0 of the mapped array
   * rather than from an id entry.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final RoundButton tvIMErrorContent;

  @NonNull
  public final TextView tvIMRead;

  @NonNull
  public final TextView tvIMTime;

  @NonNull
  public final TextView tvLocAddressLeft;

  @NonNull
  public final TextView tvLocAddressRight;

  /**
   * Parameters come in field order, not slot order, and several neighbours share a type, as tvDesc
   * and tvDescRight do, so swapping two of them would still compile while binding the wrong views.
   */
  protected ItemImLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, ImageView ivIMSend,
      ImageView ivMap, ImageView ivMapRight, LinearLayout llIMLeft, RoundLinearLayout llIMTextLeft,
      RoundLinearLayout llIMTextRight, ProgressBar pbIM, RelativeLayout rlIMRight,
      LinearLayout root, TextView tvDesc, TextView tvDescRight, RoundButton tvIMErrorContent,
      TextView tvIMRead, TextView tvIMTime, TextView tvLocAddressLeft,
      TextView tvLocAddressRight) {
    // _localFieldCount sizes the superclass's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ivIMSend = ivIMSend;
    this.ivMap = ivMap;
    this.ivMapRight = ivMapRight;
    this.llIMLeft = llIMLeft;
    this.llIMTextLeft = llIMTextLeft;
    this.llIMTextRight = llIMTextRight;
    this.pbIM = pbIM;
    this.rlIMRight = rlIMRight;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvDescRight = tvDescRight;
    this.tvIMErrorContent = tvIMErrorContent;
    this.tvIMRead = tvIMRead;
    this.tvIMTime = tvIMTime;
    this.tvLocAddressLeft = tvLocAddressLeft;
    this.tvLocAddressRight = tvLocAddressRight;
  }

  @NonNull
  public static ItemImLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters to the top view, and it becomes the
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemImLocationBinding>inflateInternal(inflater, R.layout.item_im_location, root, attachToParent, component);
  }

  @NonNull
  public static ItemImLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top element's layout_ attributes produce no layout parameters and the
    // view is left unattached.
    return ViewDataBinding.<ItemImLocationBinding>inflateInternal(inflater, R.layout.item_im_location, null, false, component);
  }

  public static ItemImLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_im_location for the cast to hold.
    return (ItemImLocationBinding)bind(component, view, R.layout.item_im_location);
  }
}
