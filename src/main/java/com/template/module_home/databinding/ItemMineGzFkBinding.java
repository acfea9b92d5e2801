/*
 * Abstract binding type for the item_mine_gz_fk layout, holding its one image view and the three
 * variables a list row sets: presenter, item data and position. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The shorter overloads of each pass DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides which changes redraw views; the getters just return the stored
 * fields.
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

import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicChildFragment;

@SuppressWarnings("unchecked")
public abstract class ItemMineGzFkBinding extends ViewDataBinding {

  /**
   * Filled once by the subclass constructor from the mapped bindings array, and final afterwards.
   */
  @NonNull
  public final HeadCivImageView fkGzPic;

  @Bindable
  protected DynamicChildFragment mPresenter;

  /**
   * The bean whose picture the subclass loads into fkGzPic; it may be null.
   */
  @Bindable
  protected UserInformationBean.VisitorListDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemMineGzFkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView fkGzPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fkGzPic = fkGzPic;
  }

  public abstract void setPresenter(@Nullable DynamicChildFragment presenter);

  public abstract void setItemData(@Nullable UserInformationBean.VisitorListDTO itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public DynamicChildFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public UserInformationBean.VisitorListDTO getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMineGzFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGzFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, when attachToRoot is false the root only supplies layout params
    // and the inflated view is not added to it.
    return ViewDataBinding.<ItemMineGzFkBinding>inflateInternal(inflater, R.layout.item_mine_gz_fk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGzFkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGzFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemMineGzFkBinding>inflateInternal(inflater, R.layout.item_mine_gz_fk, null, false, component);
  }

  public static ItemMineGzFkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGzFkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to use for the view, so the cast to this
    // type holds for views from item_mine_gz_fk.
    return (ItemMineGzFkBinding)bind(component, view, R.layout.item_mine_gz_fk);
  }
}
