/*
 * Declares, for a comment row built from item_dynamic_comment, the named views, the three bindable
 * variables and the static factories. Each inflate and bind overload hands the layout id, plus the
 * default component or a given one, to ViewDataBinding and casts the result, so the layout must be
 * mapped to a subclass of this type. The setters are abstract, and the subclass decides which of
 * them schedule a rebind; the getters just return the protected fields.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.CommentBean;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicDetailFragment;

/**
 * An Android Binding class.
 */
public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView head;

  @NonNull
  public final RoundLinearLayout llComment;

  @NonNull
  public final RoundLinearLayout llZan;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvUserReplay;

  @Bindable
  protected DynamicDetailFragment mPresenter;

  @Bindable
  protected CommentBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass supplies the views in this fixed order from its slot array. llComment and llZan
   * share a type, so swapping them would still compile but bind the wrong views.
   */
  protected ItemDynamicCommentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HeadCivImageView head, RoundLinearLayout llComment,
      RoundLinearLayout llZan, ImageView more, TextView tvUserReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llComment = llComment;
    this.llZan = llZan;
    this.more = more;
    this.tvUserReplay = tvUserReplay;
  }

  public abstract void setPresenter(@Nullable DynamicDetailFragment Presenter);

  @Nullable
  public DynamicDetailFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable CommentBean ItemData);

  @Nullable
  public CommentBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps callers off the deprecated overloads that
    // take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's XML layout params are not resolved until the caller
    // attaches the view.
    return (ItemDynamicCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds a binding over a view that is already inflated; the cast assumes that view came
    // from item_dynamic_comment.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
