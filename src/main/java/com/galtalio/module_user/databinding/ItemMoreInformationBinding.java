/*
 * Declares the views and the itemData variable of layout item_more_information, along with the
 * static ways to get a binding for it. inflate builds new views from the layout, and bind wraps a
 * view that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. setItemData stays
 * abstract; ItemMoreInformationBindingImpl stores the value in mItemData and fills the texts from
 * it.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.MoreInformationBean;

/**
 * Binding for one item_more_information row: the title and value (tvRole) from itemData,
 * the row (ll1) and the divider (line) whose margins the decorator sets.
 */
public abstract class ItemMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected MoreInformationBean mItemData;

  protected ItemMoreInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout ll1, TextView tvRole) {
    // The subclass passes 0 here, so the binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ll1 = ll1;
    this.tvRole = tvRole;
  }

  public abstract void setItemData(@Nullable MoreInformationBean itemData);

  @Nullable
  public MoreInformationBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreInformationBinding>inflateInternal(inflater, R.layout.item_more_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new views are not attached and get no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMoreInformationBinding>inflateInternal(inflater, R.layout.item_more_information, null, false, component);
  }

  public static ItemMoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout item_more_information, or the cast does not hold.
    return (ItemMoreInformationBinding)bind(component, view, R.layout.item_more_information);
  }
}
