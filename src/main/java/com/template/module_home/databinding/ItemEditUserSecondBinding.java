/*
 * Declares the binding for item_edit_user_second: a ConstraintLayout root and a tvValue TextView
 * as public views, plus a bindable EditUserBean.ArrDTO item and an Integer position. A subclass
 * supplies the setters for both values. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal for this layout, or from bind for a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent, and the getters
 * return the last stored values.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.EditUserBean;
import com.template.module_home.R;

public abstract class ItemEditUserSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvValue;

  /**
   * The row's data; the subclass reads its name, value and str fields when binding.
   */
  @Bindable
  protected EditUserBean.ArrDTO mItemData;

  /**
   * Stored for callers only; getItemPosition returns it unchanged.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemEditUserSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvValue = tvValue;
  }

  public abstract void setItemData(@Nullable EditUserBean.ArrDTO itemData);

  @Nullable
  public EditUserBean.ArrDTO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemEditUserSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUserSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only to build layout parameters.
    return ViewDataBinding.<ItemEditUserSecondBinding>inflateInternal(inflater, R.layout.item_edit_user_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditUserSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUserSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditUserSecondBinding>inflateInternal(inflater, R.layout.item_edit_user_second, null, false, component);
  }

  public static ItemEditUserSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditUserSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_edit_user_second, since the layout id picks the binding class that
    // is built.
    return (ItemEditUserSecondBinding)bind(component, view, R.layout.item_edit_user_second);
  }
}
