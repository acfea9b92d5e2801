/*
 * Typed access to the activity_today_recommend layout that TodayRecommendActivity uses. It exposes
 * the toggle, the back image, the title and two RecyclerViews, plus two bindable variables. The
 * activity sets mView to itself in initView and sets mData to the loaded TodayRecommendBean, while
 * it fills the grids itself through adapters on recycleView and recycleView2. The inflate and bind
 * overloads without a component supply the default binding component.
 */
package com.template.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.TodayRecommendBean;
import com.template.module_host.R;
import com.template.module_host.activity.TodayRecommendActivity;

public abstract class ActivityTodayRecommendBinding extends ViewDataBinding {
  /**
   * The activity sets its checked state from the loaded bean's ishi field.
   */
  @NonNull
  public final ToggleButton dzh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the activity calls setView in initView.
   */
  @Bindable
  protected TodayRecommendActivity mView;

  /**
   * Null until the activity's list request succeeds and setData is called.
   */
  @Bindable
  protected TodayRecommendBean mData;

  protected ActivityTodayRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton dzh, ImageView ivBack, RecyclerView recycleView,
      RecyclerView recycleView2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzh = dzh;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable TodayRecommendActivity view);

  @Nullable
  public TodayRecommendActivity getView() {
    return mView;
  }

  /**
   * TodayRecommendActivity calls this from the success callback of its list request, just before
   * it refreshes the adapters.
   */
  public abstract void setData(@Nullable TodayRecommendBean data);

  @Nullable
  public TodayRecommendBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the root to parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<ActivityTodayRecommendBinding>inflateInternal(inflater, R.layout.activity_today_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayRecommendBinding>inflateInternal(inflater, R.layout.activity_today_recommend, null, false, component);
  }

  public static ActivityTodayRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (ActivityTodayRecommendBinding)bind(component, view, R.layout.activity_today_recommend);
  }
}
