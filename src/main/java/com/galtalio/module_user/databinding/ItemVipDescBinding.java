/*
 * Declares the binding for the item_vip_desc row layout, with three bindable variables: a
 * presenter, an item and a position. The getters live here, while the setters are left abstract
 * for the implementing subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when the caller supplies none.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.VipBean;

public abstract class ItemVipDescBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected VipActivity mPresenter;

  @NonNull
  @Bindable
  protected VipBean.VipInfoBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemVipDescBindingImpl passes zero.
   */
  protected ItemVipDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @NonNull VipActivity getPresenter() {
    return mPresenter;
  }

  public @NonNull VipBean.VipInfoBean getItemData() {
    return mItemData;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The setters are abstract so the subclass decides which assignments mark bindings dirty and
   * request a rebind.
   */
  public abstract void setPresenter(@NonNull VipActivity presenter);

  public abstract void setItemData(@NonNull VipBean.VipInfoBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipDescBinding>inflateInternal(inflater, R.layout.item_vip_desc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemVipDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipDescBinding>inflateInternal(inflater, R.layout.item_vip_desc, null, false, component);
  }

  public static ItemVipDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view passed in must have been inflated from item_vip_desc. The
   * deprecated overloads differ only in taking an explicit component.
   */
  @Deprecated
  public static ItemVipDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipDescBinding)bind(component, view, R.layout.item_vip_desc);
  }
}
