/*
 * Holds direct references to the views of the item_im_text layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding call keyed by the item_im_text layout id, which returns an instance of this type
 * with its views passed into the protected constructor. The view fields are final and set once, so
 * callers can read them right after inflate or bind without any lookup by id.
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

public abstract class ItemImTextBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civLeftAvatar;

  @NonNull
  public final HeadCivImageView civRightAvatar;

  @NonNull
  public final ImageView ivIMSend;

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

  @NonNull
  public final RoundButton tvIMErrorContent;

  @NonNull
  public final TextView tvIMLeft;

  @NonNull
  public final TextView tvIMRead;

  @NonNull
  public final TextView tvIMRight;

  @NonNull
  public final TextView tvIMTime;

  /**
   * Arguments after _localFieldCount are matched by position, so their order must stay exactly as
   * declared; swapping two of the same type, such as any of the four TextViews, still compiles but
   * wires the wrong view to a field.
   */
  protected ItemImTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, ImageView ivIMSend,
      LinearLayout llIMLeft, RoundLinearLayout llIMTextLeft, RoundLinearLayout llIMTextRight,
      ProgressBar pbIM, RelativeLayout rlIMRight, RoundButton tvIMErrorContent, TextView tvIMLeft,
      TextView tvIMRead, TextView tvIMRight, TextView tvIMTime) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ItemImTextBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ivIMSend = ivIMSend;
    this.llIMLeft = llIMLeft;
    this.llIMTextLeft = llIMTextLeft;
    this.llIMTextRight = llIMTextRight;
    this.pbIM = pbIM;
    this.rlIMRight = rlIMRight;
    this.tvIMErrorContent = tvIMErrorContent;
    this.tvIMLeft = tvIMLeft;
    this.tvIMRead = tvIMRead;
    this.tvIMRight = tvIMRight;
    this.tvIMTime = tvIMTime;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
   * set.
   */
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new view is added to root, with
    // false root only supplies layout params and may be null.
    return ViewDataBinding.<ItemImTextBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_im_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params until
   * something adds it to a parent.
   */
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImTextBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_im_text, null, false, component);
  }

  /**
   * Wraps an existing view from item_im_text instead of inflating a new tree, as when a recycled
   * item view is reused.
   */
  public static ItemImTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup is keyed by the item_im_text layout id.
    return (ItemImTextBinding)bind(component, view, com.template.module_home.R.layout.item_im_text);
  }
}
