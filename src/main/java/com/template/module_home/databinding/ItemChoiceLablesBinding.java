/*
 * Declares the typed handle for the item_choice_lables layout: a single RoundButton, @Bindable
 * presenter, item data and position, abstract setters, and static factories that inflate the
 * layout or bind an existing view. The getters return the stored fields as they stand, which may
 * be null.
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

import com.wellemex.libdatarepository.bean.LablesBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicChildFragment;

public abstract class ItemChoiceLablesBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton rb;

  /**
   * Read back by getPresenter and written through the abstract setter.
   */
  @Bindable
  protected DynamicChildFragment mPresenter;

  @Bindable
  protected LablesBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Stores the button the subclass resolved from the layout and passes the rest to the base class.
   */
  protected ItemChoiceLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views and whether a rebind
   * follows.
   */
  public abstract void setPresenter(@Nullable DynamicChildFragment Presenter);

  @Nullable
  public DynamicChildFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable LablesBean ItemData);

  @Nullable
  public LablesBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChoiceLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, and attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceLablesBinding>inflateInternal(inflater, R.layout.item_choice_lables, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ItemChoiceLablesBinding>inflateInternal(inflater, R.layout.item_choice_lables, null, false, component);
  }

  public static ItemChoiceLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceLablesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the library bind call to this type.
    return (ItemChoiceLablesBinding)bind(component, view, R.layout.item_choice_lables);
  }
}
