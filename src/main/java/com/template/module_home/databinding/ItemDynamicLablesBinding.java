/*
 * Base binding for the item_dynamic_lables layout, whose only view is an AppCompatTextView exposed
 * as lables. It holds three bindable values: a DynamicChildFragment presenter, a
 * DynamicBean.Lables item and an Integer position. The setters are left to the subclass, and the
 * getters return the stored fields directly. The static inflate and bind factories all end in the
 * library's inflateInternal or bind with R.layout.item_dynamic_lables, and the library supplies
 * the concrete subclass.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.DynamicBean;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicChildFragment;

public abstract class ItemDynamicLablesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lables;

  /**
   * Protected so the subclass setters can write it directly; getPresenter returns this same
   * reference.
   */
  @Bindable
  protected DynamicChildFragment mPresenter;

  @Bindable
  protected DynamicBean.Lables mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The single view comes in already cast; no observable fields are counted by the subclass, which
   * passes 0.
   */
  protected ItemDynamicLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lables = lables;
  }

  public abstract void setPresenter(@Nullable DynamicChildFragment Presenter);

  @Nullable
  public DynamicChildFragment getPresenter() {
    return mPresenter;
  }

  /**
   * In ItemDynamicLablesBindingImpl, this is the only setter that marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setItemData(@Nullable DynamicBean.Lables ItemData);

  @Nullable
  public DynamicBean.Lables getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout params, but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLablesBinding>inflateInternal(inflater, R.layout.item_dynamic_lables, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLablesBinding>inflateInternal(inflater, R.layout.item_dynamic_lables, null, false, component);
  }

  public static ItemDynamicLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLablesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicLablesBinding)bind(component, view, R.layout.item_dynamic_lables);
  }
}
