/*
 * Declares the typed handle for the item_child_tag layout: one LinearLayout root, @Bindable item
 * data and position, abstract setters for them, and static factories that inflate the layout or
 * bind an existing view. Unlike the other item bindings here, it has no presenter variable.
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

import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.template.module_home.R;

public abstract class ItemChildTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected BaseLableBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Stores the root the subclass resolved from the layout and passes the observable-field count to
   * the base class.
   */
  protected ItemChildTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Abstract, so the concrete binding decides whether a new item triggers a rebind.
   */
  public abstract void setItemData(@Nullable BaseLableBean ItemData);

  @Nullable
  public BaseLableBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChildTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads supply the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildTagBinding>inflateInternal(inflater, R.layout.item_child_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root itself.
    return ViewDataBinding.<ItemChildTagBinding>inflateInternal(inflater, R.layout.item_child_tag, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_child_tag.
   */
  public static ItemChildTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding to this type.
    return (ItemChildTagBinding)bind(component, view, R.layout.item_child_tag);
  }
}
