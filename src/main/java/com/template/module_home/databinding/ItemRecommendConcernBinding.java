/*
 * Declares the binding for the item_recommend_concern layout. It has no public views, only three
 * bindable variables: a RecomendConcernFragment presenter, a RecommendInterestBean item and its
 * Integer position. Subclasses implement the setters, and the getters return the stored fields.
 * The static inflate and bind overloads produce an instance for this layout, using
 * DataBindingUtil's default component when none is given.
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

import com.wellemex.libdatarepository.bean.RecommendInterestBean;
import com.template.module_home.R;
import com.template.module_home.fragment.RecomendConcernFragment;

public abstract class ItemRecommendConcernBinding extends ViewDataBinding {
  @Bindable
  protected RecomendConcernFragment mPresenter;

  @Bindable
  protected RecommendInterestBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Only the base-class state is passed, because no view fields are declared.
   */
  protected ItemRecommendConcernBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether a change triggers a rebind depends on the subclass. The getter returns
   * whatever value the subclass last stored.
   */
  public abstract void setPresenter(@Nullable RecomendConcernFragment presenter);

  @Nullable
  public RecomendConcernFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable RecommendInterestBean itemData);

  @Nullable
  public RecommendInterestBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemRecommendConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendConcernBinding>inflateInternal(inflater, R.layout.item_recommend_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemRecommendConcernBinding>inflateInternal(inflater, R.layout.item_recommend_concern, null, false, component);
  }

  public static ItemRecommendConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class by the layout id, so the view must come from
    // item_recommend_concern for the cast to hold.
    return (ItemRecommendConcernBinding)bind(component, view, R.layout.item_recommend_concern);
  }
}
