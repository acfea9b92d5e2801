/*
 * Binding base for R.layout.activity_home_user_filtrate: it exposes ivFinish, a RecyclerView and
 * two RangeSeekBar views, plus the HomeUserFiltrateActivity that the layout's clicks call. The
 * static inflate and bind overloads produce the concrete subclass for that layout. The caller then
 * passes the activity to setView; until then clicks have nowhere to go.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.template.module_home.R;
import com.template.module_home.activity.HomeUserFiltrateActivity;

public abstract class ActivityHomeUserFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RangeSeekBar sbAge;

  @NonNull
  public final RangeSeekBar sbSg;

  /**
   * Null until setView; the subclass reads it at each click, so replacing it redirects clicks
   * without reattaching listeners.
   */
  @Bindable
  protected HomeUserFiltrateActivity mView;

  /**
   * The views arrive already cast from the subclass's mapped array and are stored unchanged;
   * _localFieldCount is 0 from the subclass.
   */
  protected ActivityHomeUserFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinish, RecyclerView recycleView, RangeSeekBar sbAge, RangeSeekBar sbSg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.recycleView = recycleView;
    this.sbAge = sbAge;
    this.sbSg = sbSg;
  }

  public abstract void setView(@Nullable HomeUserFiltrateActivity view);

  /**
   * Returns whatever setView last stored, possibly null.
   */
  @Nullable
  public HomeUserFiltrateActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHomeUserFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeUserFiltrateBinding>inflateInternal(inflater, R.layout.activity_home_user_filtrate, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeUserFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToParent false.
    return ViewDataBinding.<ActivityHomeUserFiltrateBinding>inflateInternal(inflater, R.layout.activity_home_user_filtrate, null, false, component);
  }

  public static ActivityHomeUserFiltrateBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes the view came from
    // R.layout.activity_home_user_filtrate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeUserFiltrateBinding)bind(component, view, R.layout.activity_home_user_filtrate);
  }
}
