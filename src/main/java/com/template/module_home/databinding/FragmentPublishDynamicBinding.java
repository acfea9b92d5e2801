/*
 * Abstract binding for the publish-dynamic layout. It holds final references to fourteen named
 * views and a bindable PublishDynamicFragment. Its static inflate and bind factories are all fixed
 * to R.layout.fragment_publish_dynamic. The constructor only stores the views it receives; the
 * concrete subclass locates them in the layout and implements setView.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;
import com.template.module_home.fragment.PublishDynamicFragment;

public abstract class FragmentPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout lables;

  @NonNull
  public final LinearLayout llVP;

  @NonNull
  public final RoundButton rbSure;

  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final RecyclerView recycleViewLables;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setView; getView returns it and gives null until a fragment is set.
   */
  @Bindable
  protected PublishDynamicFragment mView;

  /**
   * The parameter order must match the subclass's super call, which casts each argument from a
   * fixed slot of its bindings array.
   */
  protected FragmentPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout address, EditText editContent, ConstraintLayout head,
      ImageView iv, ImageView ivBack, ConstraintLayout lables, LinearLayout llVP, RoundButton rbSure,
      RecyclerView recyclePic, RecyclerView recycleViewLables, AppCompatTextView tv1,
      TextView tvAddress, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.editContent = editContent;
    this.head = head;
    this.iv = iv;
    this.ivBack = ivBack;
    this.lables = lables;
    this.llVP = llVP;
    this.rbSure = rbSure;
    this.recyclePic = recyclePic;
    this.recycleViewLables = recycleViewLables;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the fragment for click handling; it does not change any view
   * directly.
   */
  public abstract void setView(@Nullable PublishDynamicFragment View);

  @Nullable
  public PublishDynamicFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishDynamicBinding>inflateInternal(inflater, R.layout.fragment_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentPublishDynamicBinding>inflateInternal(inflater, R.layout.fragment_publish_dynamic, null, false, component);
  }

  public static FragmentPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to come from
    // fragment_publish_dynamic.
    return (FragmentPublishDynamicBinding)bind(component, view, R.layout.fragment_publish_dynamic);
  }
}
