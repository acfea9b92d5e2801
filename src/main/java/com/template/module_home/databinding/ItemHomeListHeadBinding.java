/*
 * Declares the typed binding for the item_home_list_head layout, which exposes its single
 * RecyclerView, together with the static entry points that create it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.R;

public abstract class ItemHomeListHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewSvip;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the RecyclerView arrives
   * already found and cast by the subclass.
   */
  protected ItemHomeListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewSvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewSvip = recycleViewSvip;
  }

  @NonNull
  public static ItemHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is given, it supplies layout parameters to the inflated top view, and it becomes
    // the parent only if attachToParent is true.
    return ViewDataBinding.<ItemHomeListHeadBinding>inflateInternal(inflater, R.layout.item_home_list_head, root, attachToParent, component);
  }

  @NonNull
  public static ItemHomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout_ attributes produce no layout parameters and
    // the view is left unattached.
    return ViewDataBinding.<ItemHomeListHeadBinding>inflateInternal(inflater, R.layout.item_home_list_head, null, false, component);
  }

  public static ItemHomeListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeListHeadBinding)bind(component, view, R.layout.item_home_list_head);
  }
}
