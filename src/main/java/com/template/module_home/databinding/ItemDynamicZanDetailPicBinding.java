/*
 * Declares the binding for the item_dynamic_zan_detail_pic layout: public view references flMore
 * and root, plus three bindable values whose setters a subclass supplies. These are a
 * DynamicDetailFragment presenter, a DynamicDetailBean.Zan item and an Integer position. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent. Callers set the variables after inflating, and the
 * getters return whatever was last stored.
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

import com.wellemex.libdatarepository.bean.DynamicDetailBean;
import com.template.libbasecoreui.round.RoundFrameLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicDetailFragment;

public abstract class ItemDynamicZanDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout flMore;

  @NonNull
  public final FrameLayout root;

  /**
   * Read back through getPresenter; the subclass setter decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected DynamicDetailFragment mPresenter;

  @Bindable
  protected DynamicDetailBean.Zan mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected ItemDynamicZanDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout flMore, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable DynamicDetailFragment presenter);

  @Nullable
  public DynamicDetailFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable DynamicDetailBean.Zan itemData);

  @Nullable
  public DynamicDetailBean.Zan getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicZanDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicZanDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicZanDetailPicBinding>inflateInternal(inflater, R.layout.item_dynamic_zan_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicZanDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicZanDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicZanDetailPicBinding>inflateInternal(inflater, R.layout.item_dynamic_zan_detail_pic, null, false, component);
  }

  public static ItemDynamicZanDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicZanDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of a view
    // inflated from item_dynamic_zan_detail_pic.
    return (ItemDynamicZanDetailPicBinding)bind(component, view, R.layout.item_dynamic_zan_detail_pic);
  }
}
