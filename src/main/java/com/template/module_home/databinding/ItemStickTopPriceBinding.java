/*
 * Declares the typed binding for the item_stick_top_price row layout. It holds a RoundLinearLayout
 * root and three bindable variables: a StickTopFragment presenter, an SmsTopGoodBean item and the
 * item's position. Their setters are abstract and are implemented by ItemStickTopPriceBindingImpl.
 * Callers get an instance from the static inflate or bind factories, which all resolve through
 * ViewDataBinding with R.layout.item_stick_top_price, and then set the variables so the subclass
 * can push item data into its views.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.SmsTopGoodBean;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.StickTopFragment;

public abstract class ItemStickTopPriceBinding extends ViewDataBinding {
  /**
   * Outer container of the row, taken by the subclass from slot 0 of its view array.
   */
  @NonNull
  public final RoundLinearLayout root;

  /**
   * Kept here with the other bindable variables; only the subclass's setters write them.
   */
  @Bindable
  protected StickTopFragment mPresenter;

  @Bindable
  protected SmsTopGoodBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemStickTopPriceBindingImpl passes 0.
   */
  protected ItemStickTopPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setPresenter(@Nullable StickTopFragment presenter);

  @Nullable
  public StickTopFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable SmsTopGoodBean itemData);

  @Nullable
  public SmsTopGoodBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemStickTopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom component must be installed through
    // DataBindingUtil before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickTopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to supply layout params.
    return ViewDataBinding.<ItemStickTopPriceBinding>inflateInternal(inflater, R.layout.item_stick_top_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickTopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickTopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container.
    return ViewDataBinding.<ItemStickTopPriceBinding>inflateInternal(inflater, R.layout.item_stick_top_price, null, false, component);
  }

  public static ItemStickTopPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickTopPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_stick_top_price instead of inflating a new
    // one.
    return (ItemStickTopPriceBinding)bind(component, view, R.layout.item_stick_top_price);
  }
}
