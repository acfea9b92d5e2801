/*
 * Abstract binding for the recommend-concern layout. It keeps final references to a LinearLayout
 * (llEmpty), a RecyclerView (recommandList) and a TextView (tvDesc), plus a bindable
 * RecomendConcernFragment. Its static inflate and bind factories all target
 * R.layout.fragment_recommend_concern. A concrete subclass supplies the three views and implements
 * setView.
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

import com.template.module_home.R;
import com.template.module_home.fragment.RecomendConcernFragment;

public abstract class FragmentRecommendConcernBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recommandList;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written by the subclass's setView; getView returns it and gives null until a fragment is set.
   */
  @Bindable
  protected RecomendConcernFragment mView;

  /**
   * The views must be passed in the declared order, because each one is assigned by position.
   */
  protected FragmentRecommendConcernBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView recommandList, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recommandList = recommandList;
    this.tvDesc = tvDesc;
  }

  /**
   * Declared abstract, so every concrete binding for this layout decides how the fragment is
   * stored and used.
   */
  public abstract void setView(@Nullable RecomendConcernFragment View);

  @Nullable
  public RecomendConcernFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentRecommendConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendConcernBinding>inflateInternal(inflater, R.layout.fragment_recommend_concern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned
    // root.
    return ViewDataBinding.<FragmentRecommendConcernBinding>inflateInternal(inflater, R.layout.fragment_recommend_concern, null, false, component);
  }

  public static FragmentRecommendConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to come from
    // fragment_recommend_concern.
    return (FragmentRecommendConcernBinding)bind(component, view, R.layout.fragment_recommend_concern);
  }
}
