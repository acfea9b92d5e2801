/*
 * Abstract binding for the fragemnt_dynamic layout. It exposes the layout's ImageView,
 * DslTabLayout and ViewPager2 as final fields and holds one bindable DynamicPageFragment variable.
 * The static inflate and bind factories all reach ViewDataBinding with R.layout.fragemnt_dynamic,
 * and the short overloads add DataBindingUtil's default component. A subclass must implement
 * setView so that a new fragment gets stored and rebound.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicPageFragment;

public abstract class FragemntDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineDesc;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected DynamicPageFragment mView;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class. The subclass
   * passes 0 because it observes none.
   */
  protected FragemntDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineDesc, DslTabLayout tablayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineDesc = mineDesc;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setView(@Nullable DynamicPageFragment View);

  @Nullable
  public DynamicPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragemntDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent. It attaches the view only when
    // attachToRoot is true, and it returns the binding that matches the layout.
    return ViewDataBinding.<FragemntDynamicBinding>inflateInternal(inflater, R.layout.fragemnt_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached and the caller decides where to
    // add it.
    return ViewDataBinding.<FragemntDynamicBinding>inflateInternal(inflater, R.layout.fragemnt_dynamic, null, false, component);
  }

  @NonNull
  public static FragemntDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from this layout. The cast is needed
    // because the base bind returns a plain ViewDataBinding.
    return (FragemntDynamicBinding)bind(component, view, R.layout.fragemnt_dynamic);
  }
}
