package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.VipBean;

/**
 * Binding for activity_vip: the membership state texts, the goods and benefit lists, the
 * two pay-method checks and the safety tips. Taps go to a VipActivity; the tips tap hands
 * it the VipBean last set as data.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final RecyclerView recyclerViewDesc;

  @NonNull
  public final RecyclerView recyclerViewGood;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected VipActivity mView;

  /**
   * Also hides the safety tips until it is set, so the tips tap never hands on null.
   */
  @Bindable
  protected VipBean mData;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelWx, ImageView ivSelZfb, RecyclerView recyclerViewDesc,
      RecyclerView recyclerViewGood, TextView tvDesc, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.recyclerViewDesc = recyclerViewDesc;
    this.recyclerViewGood = recyclerViewGood;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable VipBean data);

  @Nullable
  public VipBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_vip, or the cast does not hold.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
