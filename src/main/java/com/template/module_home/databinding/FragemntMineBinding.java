/*
 * Abstract binding for the fragemnt_mine layout. It exposes eight views from the layout as final
 * fields and holds two bindable variables: a UserInformationBean as data and a MInePageFragment as
 * view. The getters return the stored fields, and a subclass implements both setters to store
 * values and schedule rebinding. The static inflate and bind factories reach ViewDataBinding with
 * R.layout.fragemnt_mine, and the short overloads add DataBindingUtil's default component.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.MInePageFragment;

public abstract class FragemntMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RoundLinearLayout llNotify;

  @NonNull
  public final RecyclerView recycleViewFk;

  @NonNull
  public final RecyclerView recycleViewGz;

  @NonNull
  public final RecyclerView recycleViewZw;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final HeadCivImageView userPhoto;

  @Bindable
  protected UserInformationBean mData;

  /**
   * Holds the fragment set through setView. It is null until then, and so is getView.
   */
  @Bindable
  protected MInePageFragment mView;

  /**
   * The views arrive already cast by the subclass, and each one is stored once in a final field.
   */
  protected FragemntMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, RoundLinearLayout llNotify, RecyclerView recycleViewFk,
      RecyclerView recycleViewGz, RecyclerView recycleViewZw, TextView tvAuth, TextView tvVipDesc,
      HeadCivImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.llNotify = llNotify;
    this.recycleViewFk = recycleViewFk;
    this.recycleViewGz = recycleViewGz;
    this.recycleViewZw = recycleViewZw;
    this.tvAuth = tvAuth;
    this.tvVipDesc = tvVipDesc;
    this.userPhoto = userPhoto;
  }

  /**
   * Abstract, so the subclass controls how a new bean is stored and when the layout is rebound.
   */
  public abstract void setData(@Nullable UserInformationBean Data);

  @Nullable
  public UserInformationBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable MInePageFragment View);

  @Nullable
  public MInePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragemntMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragemntMineBinding>inflateInternal(inflater, R.layout.fragemnt_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned detached.
    return ViewDataBinding.<FragemntMineBinding>inflateInternal(inflater, R.layout.fragemnt_mine, null, false, component);
  }

  @NonNull
  public static FragemntMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragemnt_mine. The cast narrows the base result
    // to this type.
    return (FragemntMineBinding)bind(component, view, R.layout.fragemnt_mine);
  }
}
