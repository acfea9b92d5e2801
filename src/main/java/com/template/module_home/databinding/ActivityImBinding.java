/*
 * Binding base for R.layout.activity_im: it exposes nineteen views of that layout and one nested
 * LayoutAddressPhotoBinding, plus the ImActivity that the layout's bindings use. The static
 * inflate overloads create the concrete subclass through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated view of the layout. setView is abstract here, so
 * storing the activity and scheduling any rebind are left to the subclass.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ezreal.emojilibrary.ExpressLayout;
import com.template.libbasecoreui.round.RoundConstraintLayout;
import com.template.module_home.R;
import com.template.module_home.im.ImActivity;
import com.template.module_home.imutil.RecordButton;

public abstract class ActivityImBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddressPhotoBinding address;

  @NonNull
  public final EditText editIMSend;

  @NonNull
  public final ExpressLayout expressLayout;

  @NonNull
  public final FrameLayout flIm;

  @NonNull
  public final FrameLayout flInputType;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llIMRv;

  @NonNull
  public final LinearLayout llIMSend;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RoundConstraintLayout needVip;

  @NonNull
  public final RelativeLayout rlIMBottomLayout;

  @NonNull
  public final RecordButton rrBtnIMInput;

  @NonNull
  public final RecyclerView rvIM;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sendContainer;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ImActivity mView;

  /**
   * Takes the nested binding first and then the views in field order; each is stored unchanged, so
   * argument order must match the field assignments below.
   */
  protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddressPhotoBinding address, EditText editIMSend, ExpressLayout expressLayout,
      FrameLayout flIm, FrameLayout flInputType, ImageView iv3, ImageView iv4, ImageView ivAddress,
      ImageView ivEmoji, RelativeLayout llContent, LinearLayout llIMRv, LinearLayout llIMSend,
      ImageView more, RoundConstraintLayout needVip, RelativeLayout rlIMBottomLayout,
      RecordButton rrBtnIMInput, RecyclerView rvIM, NestedScrollView scrollView,
      LinearLayout sendContainer, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.editIMSend = editIMSend;
    this.expressLayout = expressLayout;
    this.flIm = flIm;
    this.flInputType = flInputType;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAddress = ivAddress;
    this.ivEmoji = ivEmoji;
    this.llContent = llContent;
    this.llIMRv = llIMRv;
    this.llIMSend = llIMSend;
    this.more = more;
    this.needVip = needVip;
    this.rlIMBottomLayout = rlIMBottomLayout;
    this.rrBtnIMInput = rrBtnIMInput;
    this.rvIM = rvIM;
    this.scrollView = scrollView;
    this.sendContainer = sendContainer;
    this.tvUserName = tvUserName;
  }

  /**
   * The concrete subclass decides how the stored activity reaches the layout.
   */
  public abstract void setView(@Nullable ImActivity view);

  @Nullable
  public ImActivity getView() {
    // Returns the last value given to setView, or null if none was.
    return mView;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component from DataBindingUtil, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return the root detached from any container.
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, null, false, component);
  }

  public static ActivityImBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next overload assumes the view was inflated from
    // R.layout.activity_im.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImBinding)bind(component, view, R.layout.activity_im);
  }
}
