/*
 * Declares the typed holder for the video authentication layout: eight public view fields, one
 * bindable VideoAuthFragment variable that receives the screen's clicks, and static factories.
 * Callers either inflate the layout through inflate or wrap an already inflated view through bind.
 * Both paths pass this layout's id to ViewDataBinding, and the concrete subclass supplies setView
 * and the listener wiring.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.VideoAuthFragment;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.RoundImageView;

public abstract class FragmentUserVideoAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAlreadySelect;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final RoundLinearLayout llGou;

  @NonNull
  public final RoundButton rbDesc;

  @NonNull
  public final RoundLinearLayout rlPass;

  @NonNull
  public final TextView tvCxrz;

  @NonNull
  public final RoundButton tvSubmit;

  @NonNull
  public final RoundImageView videoPic;

  /**
   * Read back by getView; the subclass writes it in setView and reads it again on every click, so
   * each event reaches the fragment set most recently.
   */
  @Bindable
  protected VideoAuthFragment mView;

  /**
   * The view arguments arrive already located in the inflated tree and are kept in final fields,
   * so a binding points at the same views for its whole life.
   */
  protected FragmentUserVideoAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAlreadySelect, ImageView ivDelet,
      RoundLinearLayout llGou, RoundButton rbDesc, RoundLinearLayout rlPass, TextView tvCxrz,
      RoundButton tvSubmit, RoundImageView videoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlreadySelect = flAlreadySelect;
    this.ivDelet = ivDelet;
    this.llGou = llGou;
    this.rbDesc = rbDesc;
    this.rlPass = rlPass;
    this.tvCxrz = tvCxrz;
    this.tvSubmit = tvSubmit;
    this.videoPic = videoPic;
  }

  public abstract void setView(@Nullable VideoAuthFragment view);

  @Nullable
  public VideoAuthFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVideoAuthBinding>inflateInternal(inflater, R.layout.fragment_user_video_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVideoAuthBinding>inflateInternal(inflater, R.layout.fragment_user_video_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentUserVideoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from this layout; the layout id is passed so the base class can
   * build the matching binding.
   */
  @Deprecated
  public static FragmentUserVideoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserVideoAuthBinding)bind(component, view, R.layout.fragment_user_video_auth);
  }
}
