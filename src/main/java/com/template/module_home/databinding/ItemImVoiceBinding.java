/*
 * Exposes the views of the item_im_voice layout as final fields and provides static factories to
 * inflate that layout or bind a view already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with the
 * item_im_voice layout id, and both hand back an instance of this type built through the protected
 * constructor. Since the fields are set only in that constructor, a reference taken from one
 * binding always points to the same view for its lifetime.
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

public abstract class ItemImVoiceBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civLeftAvatar;

  @NonNull
  public final HeadCivImageView civRightAvatar;

  @NonNull
  public final ImageView ivAudioStatus;

  @NonNull
  public final ImageView ivIMSend;

  @NonNull
  public final RoundLinearLayout llIMTextLeft;

  @NonNull
  public final RoundLinearLayout llIMTextRight;

  @NonNull
  public final LinearLayout llLeftVideo;

  @NonNull
  public final RelativeLayout llRightVideo;

  @NonNull
  public final ProgressBar pbIM;

  @NonNull
  public final RoundButton tvIMErrorContent;

  @NonNull
  public final TextView tvIMLeftVoice;

  @NonNull
  public final TextView tvIMRead;

  @NonNull
  public final TextView tvIMRightVoice;

  @NonNull
  public final TextView tvIMTime;

  @NonNull
  public final View vVoiceRecord;

  /**
   * Parameters are matched by position, so their order after _localFieldCount must not change;
   * ivAudioStatus and ivIMSend share a type, as do the two RoundLinearLayouts and the four
   * TextViews, and a swap among them would compile but attach the wrong view.
   */
  protected ItemImVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, ImageView ivAudioStatus,
      ImageView ivIMSend, RoundLinearLayout llIMTextLeft, RoundLinearLayout llIMTextRight,
      LinearLayout llLeftVideo, RelativeLayout llRightVideo, ProgressBar pbIM,
      RoundButton tvIMErrorContent, TextView tvIMLeftVoice, TextView tvIMRead,
      TextView tvIMRightVoice, TextView tvIMTime, View vVoiceRecord) {
    // _localFieldCount is passed to the base class; ItemImVoiceBindingImpl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ivAudioStatus = ivAudioStatus;
    this.ivIMSend = ivIMSend;
    this.llIMTextLeft = llIMTextLeft;
    this.llIMTextRight = llIMTextRight;
    this.llLeftVideo = llLeftVideo;
    this.llRightVideo = llRightVideo;
    this.pbIM = pbIM;
    this.tvIMErrorContent = tvIMErrorContent;
    this.tvIMLeftVoice = tvIMLeftVoice;
    this.tvIMRead = tvIMRead;
    this.tvIMRightVoice = tvIMRightVoice;
    this.tvIMTime = tvIMTime;
    this.vVoiceRecord = vVoiceRecord;
  }

  /**
   * Relies on DataBindingUtil's default component, which stays null unless set.
   */
  @NonNull
  public static ItemImVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes layout params from root, which
    // may then be null.
    return ViewDataBinding.<ItemImVoiceBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_im_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemImVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form of the call above: root is null and attaching is off.
    return ViewDataBinding.<ItemImVoiceBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_im_voice, null, false, component);
  }

  /**
   * Wraps an existing item_im_voice view instead of inflating a new tree.
   */
  public static ItemImVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the item_im_voice layout id.
    return (ItemImVoiceBinding)bind(component, view, com.template.module_home.R.layout.item_im_voice);
  }
}
