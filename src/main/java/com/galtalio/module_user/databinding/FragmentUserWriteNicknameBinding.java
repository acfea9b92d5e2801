/*
 * Declares the typed view holder for the layout fragment_user_write_nickname. It exposes thirteen
 * final view references, one bindable RealPeopleAuthFragment variable, and static factories that
 * either inflate the layout or wrap an already inflated one. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 * FragmentUserWriteNicknameBindingImpl supplies setView and attaches the click listeners.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.RealPeopleAuthFragment;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.RadiuImageView;

/**
 * The view fields are final and set once in the constructor, so callers can read them without null
 * checks for the life of the binding.
 */
public abstract class FragmentUserWriteNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editUserName;

  @NonNull
  public final EditText editUserNum;

  @NonNull
  public final FrameLayout flChoicePhoto;

  @NonNull
  public final FrameLayout flChoiceScPhoto;

  @NonNull
  public final ImageView ivDelet1;

  @NonNull
  public final ImageView ivDelet2;

  @NonNull
  public final RoundLinearLayout llGou;

  @NonNull
  public final RoundButton rbDesc;

  @NonNull
  public final RoundLinearLayout rlPass;

  @NonNull
  public final RadiuImageView rv1;

  @NonNull
  public final RadiuImageView rv2;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final RoundButton tvSubmit;

  @Bindable
  protected RealPeopleAuthFragment mView;

  /**
   * Only stores the views that the subclass has already cast out of the inflated hierarchy;
   * _localFieldCount is handed straight to ViewDataBinding, and the subclass passes 0 because it
   * tracks no observable fields.
   */
  protected FragmentUserWriteNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editUserName, EditText editUserNum,
      FrameLayout flChoicePhoto, FrameLayout flChoiceScPhoto, ImageView ivDelet1,
      ImageView ivDelet2, RoundLinearLayout llGou, RoundButton rbDesc,
      RoundLinearLayout rlPass, RadiuImageView rv1, RadiuImageView rv2, TextView tvJump,
      RoundButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserName = editUserName;
    this.editUserNum = editUserNum;
    this.flChoicePhoto = flChoicePhoto;
    this.flChoiceScPhoto = flChoiceScPhoto;
    this.ivDelet1 = ivDelet1;
    this.ivDelet2 = ivDelet2;
    this.llGou = llGou;
    this.rbDesc = rbDesc;
    this.rlPass = rlPass;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvJump = tvJump;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract because the dirty-flag bookkeeping that must follow the assignment lives in the
   * subclass.
   */
  public abstract void setView(@Nullable RealPeopleAuthFragment view);

  @Nullable
  public RealPeopleAuthFragment getView() {
    return mView;
  }

  /**
   * root and attachToRoot are passed through unchanged to the layout inflater, so a non-null root
   * with attachToRoot false gives the new view layout params from root without adding it.
   */
  @NonNull
  public static FragmentUserWriteNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWriteNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWriteNicknameBinding>inflateInternal(inflater, R.layout.fragment_user_write_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentUserWriteNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWriteNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWriteNicknameBinding>inflateInternal(inflater, R.layout.fragment_user_write_nickname, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_write_nickname; the result is cast to
   * this type.
   */
  public static FragmentUserWriteNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWriteNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserWriteNicknameBinding)bind(component, view, R.layout.fragment_user_write_nickname);
  }
}
