/*
 * Declares the binding for a notice list row from item_gg_notice. It exposes no view fields and
 * carries three bindable variables: the GzNoticeList entry, the GzNoticeListFragment presenter and
 * the row position. The setters are abstract so the implementation can mark its dirty bits and
 * request a rebind. The getters return the stored values, which the implementation also reads when
 * the row is clicked. The static factories inflate the layout, or bind to an existing root,
 * through R.layout.item_gg_notice.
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
import com.template.module_home.R;
import com.template.module_home.fragment.GzNoticeListFragment;

public abstract class ItemGgNoticeBinding extends ViewDataBinding {
  /**
   * Receives row clicks; while it is null a click does nothing.
   */
  @Bindable
  protected GzNoticeListFragment mPresenter;

  @Bindable
  protected GzNoticeList mItemData;

  /**
   * Must be non-null by the time the row is clicked, because the click path unboxes it to an int.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are passed up; the implementation keeps every view of this layout private.
   */
  protected ItemGgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable GzNoticeListFragment presenter);

  public abstract void setItemData(@Nullable GzNoticeList itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public GzNoticeListFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public GzNoticeList getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves layout parameters and the row stays detached.
    return ViewDataBinding.<ItemGgNoticeBinding>inflateInternal(inflater, R.layout.item_gg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGgNoticeBinding>inflateInternal(inflater, R.layout.item_gg_notice, null, false, component);
  }

  public static ItemGgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gg_notice layout.
    return (ItemGgNoticeBinding)bind(component, view, R.layout.item_gg_notice);
  }
}
