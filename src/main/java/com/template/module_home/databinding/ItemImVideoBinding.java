/*
 * Keeps references to every view of the item_im_video layout and supplies static ways to inflate
 * that layout or attach to a view already built from it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the item_im_video layout id, and each bind overload into
 * ViewDataBinding.bind with the same id; both return an instance of this type whose protected
 * constructor has stored the views. The fields are final, so a view reference never changes after
 * construction and callers set images, durations and send state on them directly.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemImVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civLeftAvatar;

  @NonNull
  public final HeadCivImageView civRightAvatar;

  @NonNull
  public final TextView durationLeft;

  @NonNull
  public final TextView durationRight;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final LinearLayout flRight;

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
   * Views arrive by position, so the order after _localFieldCount must stay as declared; ivIMLeft
   * and ivIMRight share a type, as do flRight and llIMLeft, and a swap between them would compile
   * but bind the wrong view.
   */
  protected ItemImVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, TextView durationLeft,
      TextView durationRight, FrameLayout flLeft, LinearLayout flRight, RadiuImageView ivIMLeft,
      RadiuImageView ivIMRight, ImageView ivIMSend, LinearLayout llIMLeft,
      RelativeLayout llRightVideo, ProgressBar pbIM, RoundButton tvIMErrorContent,
      TextView tvIMRead, TextView tvIMTime) {
    // The base class receives the observable field count; ItemImVideoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.durationLeft = durationLeft;
    this.durationRight = durationRight;
    this.flLeft = flLeft;
    this.flRight = flRight;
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

  /**
   * Falls back to the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemImVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout params and can be null.
    return ViewDataBinding.<ItemImVideoBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_im_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout params from one.
   */
  @NonNull
  public static ItemImVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the parented overload, with the parent fixed to null and attaching off.
    return ViewDataBinding.<ItemImVideoBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_im_video, null, false, component);
  }

  /**
   * Binds an already inflated item_im_video view instead of inflating a new one.
   */
  public static ItemImVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound since the lookup uses the item_im_video layout id.
    return (ItemImVideoBinding)bind(component, view, com.template.module_home.R.layout.item_im_video);
  }
}
