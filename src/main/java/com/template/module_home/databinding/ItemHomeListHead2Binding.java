/*
 * Binds the item_home_list_head2 layout to code. It exposes four views: the head image, the dot
 * button, a LinearLayout named root and the name text. There are no bindable variables, so callers
 * fill these views directly. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;

public abstract class ItemHomeListHead2Binding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView headImg;

  @NonNull
  public final RoundButton ivDot;

  /**
   * This is a view inside the layout named root. It is separate from the view returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  protected ItemHomeListHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView headImg, RoundButton ivDot, LinearLayout root, TextView tvName) {
    // _localFieldCount is the number of observable fields the binding tracks. It is passed on
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.ivDot = ivDot;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeListHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. It becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.item_home_list_head2, and the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemHomeListHead2Binding>inflateInternal(inflater, R.layout.item_home_list_head2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeListHead2Binding>inflateInternal(inflater, R.layout.item_home_list_head2, null, false, component);
  }

  @NonNull
  public static ItemHomeListHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListHead2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_list_head2, because the binding is looked up by that
    // layout id.
    return (ItemHomeListHead2Binding)bind(component, view, R.layout.item_home_list_head2);
  }
}
