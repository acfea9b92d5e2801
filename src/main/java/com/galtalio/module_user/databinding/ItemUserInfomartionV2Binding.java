/*
 * Declares the views of layout item_user_infomartion_v2 as public fields, along with the static
 * ways to get a binding. inflate builds the views from the layout, and bind wraps views that
 * already exist. The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take a component. Callers set texts and button states directly on these fields.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.template.libbasecoreui.round.RoundButton;

/**
 * Binding for one item_user_infomartion_v2 row: title, value and the man/woman buttons.
 * The row decorator fills and wires it, so it declares no variables.
 */
public abstract class ItemUserInfomartionV2Binding extends ViewDataBinding {
  @NonNull
  public final RoundButton rbMan;

  @NonNull
  public final RoundButton rbWomen;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout selectSex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which is not their slot order, so a change
   * here must be matched there.
   */
  protected ItemUserInfomartionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton rbMan, RoundButton rbWomen, LinearLayout root, LinearLayout selectSex,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
    this.root = root;
    this.selectSex = selectSex;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserInfomartionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfomartionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserInfomartionV2Binding>inflateInternal(inflater, R.layout.item_user_infomartion_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfomartionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfomartionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are not attached and get no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemUserInfomartionV2Binding>inflateInternal(inflater, R.layout.item_user_infomartion_v2, null, false, component);
  }

  public static ItemUserInfomartionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: passing the root of a different layout makes the cast throw ClassCastException.
   */
  @Deprecated
  public static ItemUserInfomartionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout item_user_infomartion_v2, or the cast does not hold.
    return (ItemUserInfomartionV2Binding)bind(component, view, R.layout.item_user_infomartion_v2);
  }
}
