/*
 * Gives typed access to twelve views of the item_message_head layout and offers static factories
 * to inflate that layout or wrap a view already inflated from it. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each keyed by
 * the item_message_head layout id, and each returns an instance of this type with the views stored
 * by the protected constructor. The views come in same-typed pairs such as tvUserName and
 * tvUserName1, and the fields are final once set.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundButton;

public abstract class ItemMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final RoundButton rb1;

  @NonNull
  public final RoundButton rb2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final ImageView useIcon;

  @NonNull
  public final ImageView useIcon1;

  /**
   * Views are matched by position, and every type here appears twice, so swapping the two members
   * of any pair still compiles but binds each to the other's view; the parameter order must stay
   * as declared.
   */
  protected ItemMessageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, FrameLayout fl1, FrameLayout fl2,
      RoundButton rb1, RoundButton rb2, TextView tvContent, TextView tvContent1, TextView tvUserName,
      TextView tvUserName1, ImageView useIcon, ImageView useIcon1) {
    // _localFieldCount is the number of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.useIcon = useIcon;
    this.useIcon1 = useIcon1;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemMessageHeadBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_message_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHeadBinding>inflateInternal(inflater, com.template.module_home.R.layout.item_message_head, null, false, component);
  }

  /**
   * Binds an already inflated item_message_head view rather than creating a new one.
   */
  public static ItemMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses the item_message_head layout id.
    return (ItemMessageHeadBinding)bind(component, view, com.template.module_home.R.layout.item_message_head);
  }
}
