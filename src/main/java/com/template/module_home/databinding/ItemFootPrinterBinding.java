/*
 * Declares the binding for a footprint list row: six views of item_foot_printer as typed fields,
 * plus three bindable variables. These are the FootPrinterBean shown in the row, the
 * FootPrinterFragment acting as presenter, and the row position. The setters are abstract so the
 * implementation decides which changes mark the views dirty, while the getters only return the
 * stored values. The static inflate and bind factories go through inflateInternal or bind with
 * R.layout.item_foot_printer and return the implementation tied to that layout.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.FootPrinterBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundConstraintLayout;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.FootPrinterFragment;

public abstract class ItemFootPrinterBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton dot;

  @NonNull
  public final HeadCivImageView head;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RoundLinearLayout rl;

  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  /**
   * Set only through setPresenter; getPresenter returns it unchanged.
   */
  @Bindable
  protected FootPrinterFragment mPresenter;

  /**
   * Bean whose name, picture, age, city, count and vip fields fill the row; when it is null the
   * implementation falls back to default values.
   */
  @Bindable
  protected FootPrinterBean mItemData;

  /**
   * Boxed, so it can be null until a position is assigned.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass constructor takes the views from the mapped tree; the fields are final and never
   * reassigned.
   */
  protected ItemFootPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton dot, HeadCivImageView head, LinearLayout llCount, RoundLinearLayout rl,
      RoundConstraintLayout root, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.head = head;
    this.llCount = llCount;
    this.rl = rl;
    this.root = root;
    this.tvDesc = tvDesc;
  }

  public abstract void setPresenter(@Nullable FootPrinterFragment presenter);

  public abstract void setItemData(@Nullable FootPrinterBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public FootPrinterFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public FootPrinterBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemFootPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the row is returned without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootPrinterBinding>inflateInternal(inflater, R.layout.item_foot_printer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container is available to resolve the root's layout parameters.
    return ViewDataBinding.<ItemFootPrinterBinding>inflateInternal(inflater, R.layout.item_foot_printer, null, false, component);
  }

  public static ItemFootPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_foot_printer layout.
    return (ItemFootPrinterBinding)bind(component, view, R.layout.item_foot_printer);
  }
}
