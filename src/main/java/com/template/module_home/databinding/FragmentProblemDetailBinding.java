/*
 * Abstract binding for the problem-detail layout. It exposes the included title binding and a
 * bindable HelpBean. Its static inflate and bind factories all resolve to
 * R.layout.fragment_problem_detail. The concrete subclass implements setData and decides how the
 * bean reaches the views.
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

import com.wellemex.libdatarepository.bean.HelpBean;
import com.template.module_home.R;

public abstract class FragmentProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemTitleBinding include;

  /**
   * Written by the subclass's setData; getData returns it and gives null until a bean is set.
   */
  @Bindable
  protected HelpBean mData;

  /**
   * _localFieldCount is the number of fields the subclass observes, which is 1 here for the
   * include.
   */
  protected FragmentProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setData(@Nullable HelpBean Data);

  @Nullable
  public HelpBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemDetailBinding>inflateInternal(inflater, R.layout.fragment_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view tree.
    return ViewDataBinding.<FragmentProblemDetailBinding>inflateInternal(inflater, R.layout.fragment_problem_detail, null, false, component);
  }

  public static FragmentProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to come from
    // fragment_problem_detail.
    return (FragmentProblemDetailBinding)bind(component, view, R.layout.fragment_problem_detail);
  }
}
