/*
 * Binding base for R.layout.activity_genera, whose only named view is the FrameLayout container
 * and which has no bound variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads attach to an existing view of that
 * layout. In every case the result is the concrete subclass that fills in container.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public abstract class ActivityGeneraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container comes from the subclass, which takes it from slot 1 of its mapped view array;
   * _localFieldCount is 0 because nothing is observed.
   */
  protected ActivityGeneraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; when attachToParent is true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneraBinding>inflateInternal(inflater, R.layout.activity_genera, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGeneraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root is returned detached.
    return ViewDataBinding.<ActivityGeneraBinding>inflateInternal(inflater, R.layout.activity_genera, null, false, component);
  }

  public static ActivityGeneraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_genera.
    return (ActivityGeneraBinding)bind(component, view, R.layout.activity_genera);
  }
}
