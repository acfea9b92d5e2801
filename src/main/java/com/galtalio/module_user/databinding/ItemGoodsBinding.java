/*
 * Declares the typed view holder for one row of the layout item_goods. It holds the row's
 * RoundLinearLayout and three bindable variables, each with a getter and an abstract setter: a
 * VipActivity presenter, a GoodsBean item and an Integer position. Static factories inflate the
 * layout or wrap an existing view, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. In the inflate methods, the parameter named root is the parent ViewGroup and
 * not the field of the same name.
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
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.template.libbasecoreui.round.RoundLinearLayout;

/**
 * The field root holds the row's container view, which the subclass passes to the constructor.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout root;

  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected GoodsBean mItemData;

  /**
   * The position is boxed so that it can be null before it is set; unboxing it in that state
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Stores the container view, and hands _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The setters are abstract so a subclass can record which variable changed.
   */
  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The parent and attachToRoot flag are passed through to the layout inflater.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * The view must be the root of an item_goods layout, because the result is cast to this type.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
