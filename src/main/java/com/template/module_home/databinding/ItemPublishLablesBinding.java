/*
 * Declares the typed binding for the item_publish_lables layout. It exposes the ivDelete view and
 * three bindable variables: a PublishDynamicFragment presenter, a LablesBean item and its
 * position. A subclass implements the setters. The static inflate and bind overloads create an
 * instance for this layout, and those without a component argument use DataBindingUtil's default
 * component.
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

import com.wellemex.libdatarepository.bean.LablesBean;
import com.template.module_home.R;
import com.template.module_home.fragment.PublishDynamicFragment;

public abstract class ItemPublishLablesBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The subclass holds the layout's other bound views privately.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected PublishDynamicFragment mPresenter;

  @Bindable
  protected LablesBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes ivDelete as already found by the subclass and keeps it for the instance's lifetime.
   */
  protected ItemPublishLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Each setter is abstract. The matching getter just returns the protected field, which the
   * subclass writes.
   */
  public abstract void setPresenter(@Nullable PublishDynamicFragment presenter);

  @Nullable
  public PublishDynamicFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable LablesBean itemData);

  @Nullable
  public LablesBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPublishLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal, together with the layout id.
    return ViewDataBinding.<ItemPublishLablesBinding>inflateInternal(inflater, R.layout.item_publish_lables, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ItemPublishLablesBinding>inflateInternal(inflater, R.layout.item_publish_lables, null, false, component);
  }

  public static ItemPublishLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishLablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_publish_lables.
    return (ItemPublishLablesBinding)bind(component, view, R.layout.item_publish_lables);
  }
}
