/*
 * Declares the typed binding for the item_home_user layout: six views found by id plus three
 * bindable variables, namely an item bean, its position and a HomePageFragment. Subclasses receive
 * the views through the protected constructor and must implement the three setters, which store
 * into the protected fields that the plain getters read back. Instances come from the static
 * inflate and bind methods, which all pass R.layout.item_home_user and use the default binding
 * component unless one is given.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.HomePageFragment;

public abstract class ItemHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivUserCover;

  @NonNull
  public final ImageView ivVideoLoad;

  @NonNull
  public final RoundButton rbXl;

  @NonNull
  public final FrameLayout rlCover;

  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final RoundButton tvTotal;

  @Bindable
  protected HomeUserBean mItemData;

  /**
   * The position is boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HomePageFragment mPresenter;

  /**
   * root here is the RoundLinearLayout field, a separate parameter from _root, which the
   * superclass stores as the top view.
   */
  protected ItemHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivUserCover, ImageView ivVideoLoad, RoundButton rbXl, FrameLayout rlCover,
      RoundLinearLayout root, RoundButton tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCover = ivUserCover;
    this.ivVideoLoad = ivVideoLoad;
    this.rbXl = rbXl;
    this.rlCover = rlCover;
    this.root = root;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so a subclass supplies the body; getItemData only returns whatever that body stored
   * in mItemData.
   */
  public abstract void setItemData(HomeUserBean itemData);

  public HomeUserBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(HomePageFragment presenter);

  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the top view, and it receives the view
    // only if attachToParent is true.
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, root, attachToParent, component);
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, null, false, component);
  }

  public static ItemHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeUserBinding)bind(component, view, R.layout.item_home_user);
  }
}
