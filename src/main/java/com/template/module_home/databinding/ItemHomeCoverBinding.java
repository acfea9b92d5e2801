/*
 * Binds the item_home_cover layout to code. It exposes the single ImageView ivCover and holds
 * three bindable variables: a HomePageFragment presenter, an album item and a position. The
 * subclass implements their setters. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.template.module_home.R;
import com.template.module_home.fragment.HomePageFragment;

public abstract class ItemHomeCoverBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so any image must be set on it directly through
   * this field.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * These three variables are only stored by the subclass and read back through the getters. None
   * of them reaches a view or a listener in the binding itself.
   */
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected HomeUserBean.AlbumBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemHomeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The setter only stores the album item and does not request a rebind.
   */
  public abstract void setItemData(@Nullable HomeUserBean.AlbumBean itemData);

  @Nullable
  public HomeUserBean.AlbumBean getItemData() {
    return mItemData;
  }

  /**
   * Boxed, so it can hold null.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.item_home_cover.
    return ViewDataBinding.<ItemHomeCoverBinding>inflateInternal(inflater, R.layout.item_home_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeCoverBinding>inflateInternal(inflater, R.layout.item_home_cover, null, false, component);
  }

  @NonNull
  public static ItemHomeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_cover, because the binding is looked up by that layout id.
    return (ItemHomeCoverBinding)bind(component, view, R.layout.item_home_cover);
  }
}
