/*
 * Gives access to the FrameLayout of the activity_user_general layout, which is the page's only
 * exposed view. Every factory goes through the data binding library, which creates the concrete
 * binding for this layout id. With no variables to set, a caller only inflates or binds and then
 * uses container.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Binding for activity_user_general. It exposes the container that holds the page
 * fragment and declares no variables.
 */
public abstract class ActivityUserGeneralBinding extends ViewDataBinding {
  /**
   * Non-null and final; the subclass passes it in from slot 1 of its mapped views.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ActivityUserGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityUserGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root receives the layout only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_general and has the library create its binding with the
    // given component.
    return ViewDataBinding.<ActivityUserGeneralBinding>inflateInternal(inflater, R.layout.activity_user_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with null parent and no attach.
    return ViewDataBinding.<ActivityUserGeneralBinding>inflateInternal(inflater, R.layout.activity_user_general, null, false, component);
  }

  public static ActivityUserGeneralBinding bind(@NonNull View view) {
    // Binds an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_user_general, or the cast does not hold.
    return (ActivityUserGeneralBinding)bind(component, view, R.layout.activity_user_general);
  }
}
