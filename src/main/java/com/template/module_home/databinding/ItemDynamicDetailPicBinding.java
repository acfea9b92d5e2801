/*
 * Declares, for a picture cell built from item_dynamic_detail_pic, the cover and imageRoot views,
 * three bindable variables whose setters are left to a subclass, and static factories. Each
 * inflate and bind overload hands the layout id and a component to ViewDataBinding and casts the
 * result, so the layout must map to a subclass of this type.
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
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicDetailFragment;

/**
 * An Android Binding class.
 */
public abstract class ItemDynamicDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView cover;

  @NonNull
  public final FrameLayout imageRoot;

  @Bindable
  protected DynamicDetailFragment mPresenter;

  /**
   * Typed as the nested DynamicDetailBean.ImgDTO rather than the outer bean, so getItemData
   * returns that nested type.
   */
  @Bindable
  protected DynamicDetailBean.ImgDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes cover and then imageRoot from its own slot array; _localFieldCount tells
   * ViewDataBinding how many observable fields it may register.
   */
  protected ItemDynamicDetailPicBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RadiuImageView cover, FrameLayout imageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.imageRoot = imageRoot;
  }

  public abstract void setPresenter(@Nullable DynamicDetailFragment Presenter);

  @Nullable
  public DynamicDetailFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable DynamicDetailBean.ImgDTO ItemData);

  @Nullable
  public DynamicDetailBean.ImgDTO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicDetailPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's XML layout params wait until the caller
    // attaches the view.
    return (ItemDynamicDetailPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_detail_pic, null, false, component);
  }

  public static ItemDynamicDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; the cast assumes it came from
    // item_dynamic_detail_pic.
    return (ItemDynamicDetailPicBinding)bind(component, view, R.layout.item_dynamic_detail_pic);
  }
}
