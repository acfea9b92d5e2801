/*
 * Base binding for one notification row of item_dynamic_notify, exposing five views: a cover
 * RadiuImageView, a dot RoundFrameLayout, a head HeadCivImageView, a LinearLayout and the
 * RoundConstraintLayout root. It also holds a DynamicNotifyFragment presenter, a DynamicNotify
 * item and an Integer position; the setters are abstract, and the getters return the stored
 * fields. The text and icon views that are filled from the item have no public field here, because
 * the subclass keeps them privately. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.item_dynamic_notify.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.DynamicNotify;
import com.template.libbasecoreui.round.RoundConstraintLayout;
import com.template.libbasecoreui.round.RoundFrameLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicNotifyFragment;

public abstract class ItemDynamicNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivCover;

  @NonNull
  public final RoundFrameLayout ivDot;

  @NonNull
  public final HeadCivImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  /**
   * In ItemDynamicNotifyBindingImpl this is bindings[0], the same view that is the layout root.
   */
  @NonNull
  public final RoundConstraintLayout root;

  @Bindable
  protected DynamicNotifyFragment mPresenter;

  @Bindable
  protected DynamicNotify mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive already cast by the subclass; the order of the parameters, not the order of
   * the layout, decides which slot feeds which field.
   */
  protected ItemDynamicNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivCover, RoundFrameLayout ivDot, HeadCivImageView ivHead, LinearLayout ll1,
      RoundConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDot = ivDot;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable DynamicNotifyFragment Presenter);

  @Nullable
  public DynamicNotifyFragment getPresenter() {
    return mPresenter;
  }

  /**
   * In ItemDynamicNotifyBindingImpl, only this setter schedules a rebind; changing only the
   * presenter or the position leaves the row as it is.
   */
  public abstract void setItemData(@Nullable DynamicNotify ItemData);

  @Nullable
  public DynamicNotify getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is the binding component that the library hands to the adapters; the
    // three-argument form above supplies the default one.
    return ViewDataBinding.<ItemDynamicNotifyBinding>inflateInternal(inflater, R.layout.item_dynamic_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicNotifyBinding>inflateInternal(inflater, R.layout.item_dynamic_notify, null, false, component);
  }

  public static ItemDynamicNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicNotifyBinding)bind(component, view, R.layout.item_dynamic_notify);
  }
}
