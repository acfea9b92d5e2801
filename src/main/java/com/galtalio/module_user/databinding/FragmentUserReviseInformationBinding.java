/*
 * Declares the typed holder for the user information edit layout: five public view fields, two
 * bindable variables (the UserReviseInfomationFragment that handles clicks and the
 * UserInformationBean on show), and static factories. Callers either inflate the layout through
 * inflate or wrap an already inflated view through bind. Both paths pass this layout's id to
 * ViewDataBinding, and the concrete subclass supplies the setters that refresh the views.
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
import com.galtalio.module_user.fragment.UserReviseInfomationFragment;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.libbasecoreui.widget.HeadCivImageView;

public abstract class FragmentUserReviseInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HeadCivImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getView; the subclass writes it in setView and reads it again on every click, so
   * each event goes to the fragment set most recently.
   */
  @Bindable
  protected UserReviseInfomationFragment mView;

  /**
   * Read back by getData; the subclass writes it in setData and rebuilds the texts, images and
   * visibilities of the bound views from it.
   */
  @Bindable
  protected UserInformationBean mData;

  /**
   * The view arguments arrive already located in the inflated tree and are kept in final fields,
   * so a binding points at the same views for its whole life.
   */
  protected FragmentUserReviseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, HeadCivImageView ivHead, RecyclerView recyclerView,
      TextView tv0, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tv0 = tv0;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable UserReviseInfomationFragment view);

  @Nullable
  public UserReviseInfomationFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserInformationBean data);

  @Nullable
  public UserInformationBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserReviseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReviseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReviseInformationBinding>inflateInternal(inflater, R.layout.fragment_user_revise_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserReviseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReviseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReviseInformationBinding>inflateInternal(inflater, R.layout.fragment_user_revise_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentUserReviseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from this layout; the layout id is passed so the base class can
   * build the matching binding.
   */
  @Deprecated
  public static FragmentUserReviseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserReviseInformationBinding)bind(component, view, R.layout.fragment_user_revise_information);
  }
}
