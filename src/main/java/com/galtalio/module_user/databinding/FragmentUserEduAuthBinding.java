/*
 * Declares the binding for the fragment_user_edu_auth layout. It exposes twelve of the layout's
 * views as final fields: edit fields, frames, images, round rows, a text and the tvSubmit button.
 * It holds an EduAuthFragment as its view variable, which click handling reads. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, and the caller then
 * supplies the fragment through setView.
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
import com.galtalio.module_user.fragment.EduAuthFragment;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.RadiuImageView;

public abstract class FragmentUserEduAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText editByyx;

  @NonNull
  public final EditText editUserZy;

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
  public final RoundLinearLayout rlPass;

  @NonNull
  public final RadiuImageView rv1;

  @NonNull
  public final RadiuImageView rv2;

  @NonNull
  public final RoundButton tvSubmit;

  @NonNull
  public final TextView tvzgxl;

  /**
   * Stays null until setView is called; while it is null, clicks on the bound views are ignored.
   */
  @Bindable
  protected EduAuthFragment mView;

  /**
   * The subclass casts each view from its bindings array before this call. For example, editByyx
   * comes from slot 12, ivDelet1 from slot 5 and tvSubmit from slot 8.
   */
  protected FragmentUserEduAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editByyx, EditText editUserZy, FrameLayout flChoicePhoto,
      FrameLayout flChoiceScPhoto, ImageView ivDelet1, ImageView ivDelet2,
      RoundLinearLayout llGou, RoundLinearLayout rlPass, RadiuImageView rv1, RadiuImageView rv2,
      RoundButton tvSubmit, TextView tvzgxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editByyx = editByyx;
    this.editUserZy = editUserZy;
    this.flChoicePhoto = flChoicePhoto;
    this.flChoiceScPhoto = flChoiceScPhoto;
    this.ivDelet1 = ivDelet1;
    this.ivDelet2 = ivDelet2;
    this.llGou = llGou;
    this.rlPass = rlPass;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvSubmit = tvSubmit;
    this.tvzgxl = tvzgxl;
  }

  /**
   * Implementations store the fragment, flag it dirty and schedule a rebind.
   */
  public abstract void setView(@Nullable EduAuthFragment view);

  @Nullable
  public EduAuthFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentUserEduAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEduAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentUserEduAuthBinding>inflateInternal(inflater, R.layout.fragment_user_edu_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEduAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEduAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<FragmentUserEduAuthBinding>inflateInternal(inflater, R.layout.fragment_user_edu_auth, null, false, component);
  }

  @NonNull
  public static FragmentUserEduAuthBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_user_edu_auth instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEduAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding lookup is cast to this layout's binding type.
    return (FragmentUserEduAuthBinding)bind(component, view, R.layout.fragment_user_edu_auth);
  }
}
