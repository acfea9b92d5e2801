/*
 * Declares the binding for the fragment_user_choice_lables layout. It exposes the lables list and
 * the tvSure button as final fields and holds a UserChoiceLablesFragment as its view variable. The
 * static inflate and bind methods create an instance through ViewDataBinding, and the caller then
 * hands the fragment to setView so that clicks can reach it.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.UserChoiceLablesFragment;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.widget.BamAutoLineList;

public abstract class FragmentUserChoiceLablesBinding extends ViewDataBinding {
  @NonNull
  public final BamAutoLineList lables;

  @NonNull
  public final RoundButton tvSure;

  /**
   * Stays null until setView runs, and getView returns it as it is.
   */
  @Bindable
  protected UserChoiceLablesFragment mView;

  /**
   * The subclass casts both views out of its bindings array before calling this. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected FragmentUserChoiceLablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BamAutoLineList lables, RoundButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lables = lables;
    this.tvSure = tvSure;
  }

  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable UserChoiceLablesFragment view);

  @Nullable
  public UserChoiceLablesFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentUserChoiceLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChoiceLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentUserChoiceLablesBinding>inflateInternal(inflater, R.layout.fragment_user_choice_lables, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserChoiceLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChoiceLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChoiceLablesBinding>inflateInternal(inflater, R.layout.fragment_user_choice_lables, null, false, component);
  }

  @NonNull
  public static FragmentUserChoiceLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChoiceLablesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentUserChoiceLablesBinding)bind(component, view, R.layout.fragment_user_choice_lables);
  }
}
