/*
 * Binds the item_help layout to code. It exposes three views, ll1, root and tvRole, and two
 * bindable variables, a position and a HelpBean item, whose setters the subclass implements. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.HelpBean;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.module_home.R;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  /**
   * This is a view inside the layout that happens to be named root. It is not the outer view
   * returned by getRoot().
   */
  @NonNull
  public final RoundLinearLayout root;

  /**
   * The title of the bound HelpBean is shown in this text view.
   */
  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * The subclass only stores this value and requests no rebind, so changing it alone updates no
   * view.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HelpBean mItemData;

  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RoundLinearLayout root, AppCompatTextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.root = root;
    this.tvRole = tvRole;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * In the subclass this marks the item dirty and requests a rebind, which refreshes tvRole.
   */
  public abstract void setItemData(@Nullable HelpBean itemData);

  @Nullable
  public HelpBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.item_help, and the result is cast to this binding type.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_help, because the binding is looked up by that layout id.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
