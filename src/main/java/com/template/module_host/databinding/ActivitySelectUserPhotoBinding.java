/*
 * Typed access to the activity_select_user_photo layout. It exposes five named views and one
 * bindable variable, mView, which holds the SelectUserPhotoActivity that receives clicks. The
 * concrete subclass implements setView to store that activity and schedule a rebind; getView
 * returns whatever was last set, or null before that. The inflate and bind overloads without a
 * component supply the default binding component, and all overloads resolve to the same layout
 * resource.
 */
package com.template.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.widget.RoundImageView;
import com.template.module_host.R;
import com.template.module_host.activity.SelectUserPhotoActivity;

public abstract class ActivitySelectUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView choicePic;

  @NonNull
  public final FrameLayout flSelectSuccess;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llChoicePhoto;

  @NonNull
  public final RoundButton tvSure;

  /**
   * Null until setView is called; the click handlers in the subclass check for null and do nothing
   * in that case.
   */
  @Bindable
  protected SelectUserPhotoActivity mView;

  protected ActivitySelectUserPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView choicePic, FrameLayout flSelectSuccess, ImageView ivPlay,
      LinearLayout llChoicePhoto, RoundButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicePic = choicePic;
    this.flSelectSuccess = flSelectSuccess;
    this.ivPlay = ivPlay;
    this.llChoicePhoto = llChoicePhoto;
    this.tvSure = tvSure;
  }

  /**
   * Must be called before clicks can reach the activity.
   */
  public abstract void setView(@Nullable SelectUserPhotoActivity view);

  @Nullable
  public SelectUserPhotoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the root to parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectUserPhotoBinding>inflateInternal(inflater, R.layout.activity_select_user_photo, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySelectUserPhotoBinding>inflateInternal(inflater, R.layout.activity_select_user_photo, null, false, component);
  }

  public static ActivitySelectUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectUserPhotoBinding)bind(component, view, R.layout.activity_select_user_photo);
  }
}
