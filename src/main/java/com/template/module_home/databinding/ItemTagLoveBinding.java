/*
 * Declares the typed binding for the item_tag_love layout. It exposes a ConstraintLayout root and
 * a tvValue TextView, plus bindable item data of type ItemTagLoveBean.InnerBean and an item
 * position, whose setters ItemTagLoveBindingImpl implements. The static inflate and bind factories
 * all resolve to R.layout.item_tag_love through ViewDataBinding, using either the default
 * component or one passed in.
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

import com.wellemex.libdatarepository.bean.ItemTagLoveBean;
import com.template.module_home.R;

public abstract class ItemTagLoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass writes the item's value here, so text set directly is replaced whenever item data
   * is rebound.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Written only through the subclass's setItemData, which also schedules the rebind.
   */
  @Bindable
  protected ItemTagLoveBean.InnerBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes its views in parameter order: root first, then tvValue.
   */
  protected ItemTagLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvValue = tvValue;
  }

  public abstract void setItemData(@Nullable ItemTagLoveBean.InnerBean itemData);

  @Nullable
  public ItemTagLoveBean.InnerBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemTagLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemTagLoveBinding>inflateInternal(inflater, R.layout.item_tag_love, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemTagLoveBinding>inflateInternal(inflater, R.layout.item_tag_love, null, false, component);
  }

  public static ItemTagLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_tag_love.
    return (ItemTagLoveBinding)bind(component, view, R.layout.item_tag_love);
  }
}
