/*
 * Declares the typed view holder for the layout fragment_user_write_to_her. It exposes three final
 * views (etContent, tvNum and tvSure) and one bindable WriteTalkToHerFragment variable. The static
 * factories inflate the layout or wrap an existing view, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.WriteTalkToHerFragment;
import com.template.libbasecoreui.round.RoundButton;

/**
 * FragmentUserWriteToHerBindingImpl implements setView and attaches the click listeners.
 */
public abstract class FragmentUserWriteToHerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RoundButton tvSure;

  @Bindable
  protected WriteTalkToHerFragment mView;

  /**
   * Stores the views that the subclass cast from the inflated hierarchy; the subclass passes 0 for
   * _localFieldCount.
   */
  protected FragmentUserWriteToHerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvNum, RoundButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  public abstract void setView(@Nullable WriteTalkToHerFragment view);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public WriteTalkToHerFragment getView() {
    return mView;
  }

  /**
   * root and attachToRoot go straight to the layout inflater, so they decide the parent and
   * whether the new view is attached.
   */
  @NonNull
  public static FragmentUserWriteToHerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWriteToHerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWriteToHerBinding>inflateInternal(inflater, R.layout.fragment_user_write_to_her, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentUserWriteToHerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWriteToHerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWriteToHerBinding>inflateInternal(inflater, R.layout.fragment_user_write_to_her, null, false, component);
  }

  /**
   * The view must be the root of a fragment_user_write_to_her layout, because the result is cast
   * to this type.
   */
  public static FragmentUserWriteToHerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWriteToHerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserWriteToHerBinding)bind(component, view, R.layout.fragment_user_write_to_her);
  }
}
