/*
 * Declares the binding for the fragment_user_more_information layout. It exposes a
 * HeadCivImageView, two images, a RecyclerView and two texts as final fields, and it keeps a
 * UserInfomationFragment as its bindable view variable. The static inflate methods build the views
 * from the layout, and the bind methods wrap views that already exist; in both cases the instance
 * is created through ViewDataBinding. After creating the binding, the caller passes the fragment
 * to setView, and getView returns whatever was last stored.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserInfomationFragment;
import com.template.libbasecoreui.widget.HeadCivImageView;

public abstract class FragmentUserMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvDescFind;

  /**
   * Holds whatever setView last stored; it is null until then.
   */
  @Bindable
  protected UserInfomationFragment mView;

  /**
   * The view arguments are assigned once and never reassigned, so each field refers to the same
   * view for the binding's whole life.
   */
  protected FragmentUserMoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadCivImageView head, ImageView ivBack, ImageView ivDelete,
      RecyclerView recyclerView, TextView tvAboutMe, TextView tvDescFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvAboutMe = tvAboutMe;
    this.tvDescFind = tvDescFind;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable UserInfomationFragment view);

  @Nullable
  public UserInfomationFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentUserMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default DataBindingComponent, which is
    // null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<FragmentUserMoreInformationBinding>inflateInternal(inflater, R.layout.fragment_user_more_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentUserMoreInformationBinding>inflateInternal(inflater, R.layout.fragment_user_more_information, null, false, component);
  }

  @NonNull
  public static FragmentUserMoreInformationBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the ViewDataBinding lookup for this layout id is cast to this binding type.
    return (FragmentUserMoreInformationBinding)bind(component, view, R.layout.fragment_user_more_information);
  }
}
