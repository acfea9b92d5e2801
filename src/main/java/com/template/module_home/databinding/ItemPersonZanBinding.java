/*
 * Declares the typed binding for the item_person_zan layout. It exposes four view fields, which
 * the constructor fills once, and three bindable variables: a ZanListFragment presenter, a
 * ZanListBean item and its Integer position. The setters for these variables are abstract, and a
 * subclass applies the values to the views. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.wellemex.libdatarepository.bean.ZanListBean;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.ZanListFragment;

public abstract class ItemPersonZanBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView iv1;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAgeType;

  @NonNull
  public final RoundButton tvGz;

  @Bindable
  protected ZanListFragment mPresenter;

  @Bindable
  protected ZanListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives views that the subclass has already located. The view fields are final, so each
   * instance stays tied to the views it was built with.
   */
  protected ItemPersonZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView iv1, ConstraintLayout root, TextView tvAgeType, RoundButton tvGz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.root = root;
    this.tvAgeType = tvAgeType;
    this.tvGz = tvGz;
  }

  /**
   * Abstract, so the subclass decides whether a new value triggers a rebind. The matching getter
   * only returns the protected field that the subclass writes.
   */
  public abstract void setPresenter(@Nullable ZanListFragment presenter);

  @Nullable
  public ZanListFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ZanListBean itemData);

  @Nullable
  public ZanListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPersonZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonZanBinding>inflateInternal(inflater, R.layout.item_person_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemPersonZanBinding>inflateInternal(inflater, R.layout.item_person_zan, null, false, component);
  }

  public static ItemPersonZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonZanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class by the item_person_zan layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ItemPersonZanBinding)bind(component, view, R.layout.item_person_zan);
  }
}
