/*
 * Declares the binding for item_edit_user_one, whose only exposed view is recycleViewIn, a
 * RecyclerView; the layout has no bindable variables. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from it. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent.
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

public abstract class ItemEditUserOneBinding extends ViewDataBinding {
  /**
   * Set from the bindings array built by the subclass constructor; being final, it refers to the
   * same RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView recycleViewIn;

  protected ItemEditUserOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewIn = recycleViewIn;
  }

  @NonNull
  public static ItemEditUserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditUserOneBinding>inflateInternal(inflater, R.layout.item_edit_user_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditUserOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemEditUserOneBinding>inflateInternal(inflater, R.layout.item_edit_user_one, null, false, component);
  }

  public static ItemEditUserOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditUserOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for view.
    return (ItemEditUserOneBinding)bind(component, view, R.layout.item_edit_user_one);
  }
}
