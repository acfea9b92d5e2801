/*
 * Binds the item_gg_notice_img layout to code. It keeps a reference to the rounded cover image
 * view and three bindable variables: the presenter fragment, the notice item and its position.
 * Their setters are abstract, so the subclass decides when a change reaches the views. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.GzNoticeList;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.GzNoticeListFragment;

public abstract class ItemGgNoticeImgBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView cover;

  /**
   * Nothing shows this value in a view. The click callback of the subclass reads it and calls its
   * onItemClick with the current position and item data.
   */
  @Bindable
  protected GzNoticeListFragment mPresenter;

  @Bindable
  protected GzNoticeList mItemData;

  /**
   * Boxed so that it can be null. It is handed unchanged to the presenter's click handler, so a
   * null here reaches onItemClick as null.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemGgNoticeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * In the subclass this stores the value, sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable GzNoticeListFragment presenter);

  @Nullable
  public GzNoticeListFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable GzNoticeList itemData);

  @Nullable
  public GzNoticeList getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGgNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. It becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGgNoticeImgBinding>inflateInternal(inflater, R.layout.item_gg_notice_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGgNoticeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGgNoticeImgBinding>inflateInternal(inflater, R.layout.item_gg_notice_img, null, false, component);
  }

  @NonNull
  public static ItemGgNoticeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgNoticeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gg_notice_img, because the binding is resolved by this layout
    // id and then cast to this type.
    return (ItemGgNoticeImgBinding)bind(component, view, R.layout.item_gg_notice_img);
  }
}
