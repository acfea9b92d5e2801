/*
 * Gives typed access to the two text views of the activity_user_info layout and holds the
 * UserInfoActivity variable for its click handlers. Callers obtain the binding from the inflate or
 * bind factories, which go through the data binding library, and then call setView. The text views
 * are fixed at construction; only the activity reference can change afterwards. Text is not set
 * through this binding; the activity writes to tvName and tvLevel through their fields.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UserInfoActivity;

/**
 * Binding for activity_user_info: the name and level texts. The logout and delete-account
 * taps go to a UserInfoActivity.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Both text views are final and non-null and are handed in by the subclass constructor.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field of the bindable view variable; null until setView runs.
   */
  @Bindable
  protected UserInfoActivity mView;

  /**
   * The subclass passes the views in field order together with its count of observable fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Implementations record the activity, mark the binding dirty and request a rebind, so callers
   * should use this rather than the field.
   */
  public abstract void setView(@Nullable UserInfoActivity view);

  @Nullable
  public UserInfoActivity getView() {
    // May return null when no activity has been set yet.
    return mView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root gets the layout only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_info and lets the library construct the binding for it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared parentless path: null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_user_info, or the cast does not hold.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
