/*
 * Declares the binding base for the fragment_blank_list layout, which has no bindable variables.
 * It exposes the included title binding and the refresh-list view as final fields, and its static
 * methods inflate the layout or bind an existing view, using DataBindingUtil's default component
 * when none is given.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.template.module_home.R;

public abstract class FragmentBlankListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemTitleBinding include;

  @NonNull
  public final RecyclerRefreshViewLayout recycleViewLayout;

  /**
   * The subclass constructor sets these fields once, from the views it mapped.
   */
  protected FragmentBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemTitleBinding include, RecyclerRefreshViewLayout recycleViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleViewLayout = recycleViewLayout;
  }

  @NonNull
  public static FragmentBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the others delegate to them with the
   * default component and reach inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlankListBinding>inflateInternal(inflater, R.layout.fragment_blank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlankListBinding>inflateInternal(inflater, R.layout.fragment_blank_list, null, false, component);
  }

  public static FragmentBlankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of the layout lookup to this type.
   */
  @Deprecated
  public static FragmentBlankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlankListBinding)bind(component, view, R.layout.fragment_blank_list);
  }
}
