/*
 * Declares the typed handle for the item_child_concern layout. It holds public final fields for
 * the views exposed by ID, @Bindable fields for the presenter, item data and position, and static
 * factories that inflate the layout or bind an existing view. The setters are abstract, so a
 * concrete binding decides how each variable reaches the views, and the getters return the stored
 * fields.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ConCernBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.ConcernChildFragment;

public abstract class ItemChildConcernBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton dot;

  @NonNull
  public final HeadCivImageView head;

  @NonNull
  public final RoundLinearLayout rl;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  /**
   * Set through the abstract setters and read back by the getters below.
   */
  @Bindable
  protected ConcernChildFragment mPresenter;

  @Bindable
  protected ConCernBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Stores the views the subclass resolved from the layout, and _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemChildConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton dot, HeadCivImageView head, RoundLinearLayout rl, ConstraintLayout root,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.head = head;
    this.rl = rl;
    this.root = root;
    this.tvDesc = tvDesc;
  }

  public abstract void setPresenter(@Nullable ConcernChildFragment Presenter);

  @Nullable
  public ConcernChildFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ConCernBean ItemData);

  @Nullable
  public ConCernBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChildConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildConcernBinding>inflateInternal(inflater, R.layout.item_child_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildConcernBinding>inflateInternal(inflater, R.layout.item_child_concern, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_child_concern instead of inflating a new one.
   */
  public static ItemChildConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, and the cast narrows it to this type.
    return (ItemChildConcernBinding)bind(component, view, R.layout.item_child_concern);
  }
}
