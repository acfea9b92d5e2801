/*
 * Abstract base for the binding of one row in the recommendation list. It holds three bindable
 * variables with getters: the presenter activity, a recommended user, and the row position.
 * Writing them is left to the subclass's setters. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_today_recommend layout, using the default
 * binding component when none is given.
 */
package com.template.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_host.R;

public abstract class ItemTodayRecommendBinding extends ViewDataBinding {
  @Bindable
  protected com.template.module_host.activity.TodayRecommendActivity mPresenter;

  @Bindable
  protected com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemTodayRecommendBindingImpl passes 0.
   */
  protected ItemTodayRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable com.template.module_host.activity.TodayRecommendActivity presenter);

  @Nullable
  public com.template.module_host.activity.TodayRecommendActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser itemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The root and attachToRoot are forwarded unchanged to inflateInternal.
   */
  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayRecommendBinding>inflateInternal(inflater, R.layout.item_today_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a hierarchy.
   */
  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayRecommendBinding>inflateInternal(inflater, R.layout.item_today_recommend, null, false, component);
  }

  @NonNull
  public static ItemTodayRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_today_recommend, using the given
    // component.
    return (ItemTodayRecommendBinding)bind(component, view, R.layout.item_today_recommend);
  }
}
