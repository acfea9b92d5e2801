/*
 * Declares the binding for item_filtra, a FrameLayout root holding a RoundButton tvContent, with
 * three bindable values whose setters a subclass supplies. These are a HomeUserFiltrateActivity
 * presenter, a BaseLableBean item and an Integer position. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads with no component argument fill in DataBindingUtil.getDefaultComponent, and
 * the getters return whatever the setters last stored.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.activity.HomeUserFiltrateActivity;

public abstract class ItemFiltraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The button whose text shows the item's name once bound.
   */
  @NonNull
  public final RoundButton tvContent;

  /**
   * Stored only; the item binding does not read it when filling views.
   */
  @Bindable
  protected HomeUserFiltrateActivity mPresenter;

  @Bindable
  protected BaseLableBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views are passed in from the subclass's bindings array, with root at index 0 and tvContent
   * at 1.
   */
  protected ItemFiltraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, RoundButton tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable HomeUserFiltrateActivity presenter);

  @Nullable
  public HomeUserFiltrateActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable BaseLableBean itemData);

  @Nullable
  public BaseLableBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemFiltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFiltraBinding>inflateInternal(inflater, R.layout.item_filtra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemFiltraBinding>inflateInternal(inflater, R.layout.item_filtra, null, false, component);
  }

  public static ItemFiltraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltraBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_filtra layout, since the layout id selects the binding
    // class that is built.
    return (ItemFiltraBinding)bind(component, view, R.layout.item_filtra);
  }
}
