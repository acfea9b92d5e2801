/*
 * Base binding type for activity_translate, with static entry points that inflate the layout or
 * wrap a root that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, while bind looks the binding up by the same
 * id. The protected constructor is what ActivityTranslateBindingImpl calls.
 */
package com.wellemex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.R;

/**
 * Binding for activity_translate. It exposes no views and no variables, only the inflate and bind
 * helpers.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the impl passes 0.
   */
  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached, though parent still supplies its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding built for the inflated root is returned typed as this class.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes have no container to apply them, which
    // matters if it is attached later.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_translate layout.
   */
  public static ActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not activity_translate's is rejected by DataBinderMapperImpl with an
    // IllegalArgumentException before this cast.
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
