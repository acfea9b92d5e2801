/*
 * Abstract binding type for item_person_album_me, exposing a user cover image, a video frame, two
 * rounded linear layouts and the top ConstraintLayout. It also holds the presenter, album item and
 * position variables. The inflate overloads build item_person_album_me through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The short forms
 * pass DataBindingUtil's default component. The subclass implements the setters and decides which
 * of them redraw views.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.AlbumBean;
import com.template.libbasecoreui.round.RoundFrameLayout;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.AlbumListFragment;

@SuppressWarnings("unchecked")
public abstract class ItemPersonAlbumMeBinding extends ViewDataBinding {

  /**
   * The subclass loads the album item's image into this view.
   */
  @NonNull
  public final RadiuImageView ivUserCover;

  /**
   * The subclass sets this frame to VISIBLE for item type 2 and to GONE for any other type.
   */
  @NonNull
  public final RoundFrameLayout rfVideo;

  /**
   * Found by its view id rather than a binding tag; no expression in this binding writes to it.
   */
  @NonNull
  public final RoundLinearLayout rlPic;

  /**
   * Like rlPic, this is only exposed for callers and is found by id; it is a different view from
   * rfVideo.
   */
  @NonNull
  public final RoundLinearLayout rlVideo;

  /**
   * Filled by the subclass from bindings[0], the inflated top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected AlbumListFragment mPresenter;

  /**
   * Only this variable's setter in the subclass triggers a rebind; presenter and position are
   * stored without one.
   */
  @Bindable
  protected AlbumBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The view parameters follow the subclass's slot casts: 1, 2, 3, 4, then 0 for the top view.
   */
  protected ItemPersonAlbumMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivUserCover, RoundFrameLayout rfVideo, RoundLinearLayout rlPic,
      RoundLinearLayout rlVideo, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCover = ivUserCover;
    this.rfVideo = rfVideo;
    this.rlPic = rlPic;
    this.rlVideo = rlVideo;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable AlbumListFragment presenter);

  public abstract void setItemData(@Nullable AlbumBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public AlbumListFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public AlbumBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPersonAlbumMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAlbumMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPersonAlbumMeBinding>inflateInternal(inflater, R.layout.item_person_album_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonAlbumMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAlbumMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view has no container layout params yet.
    return ViewDataBinding.<ItemPersonAlbumMeBinding>inflateInternal(inflater, R.layout.item_person_album_me, null, false, component);
  }

  public static ItemPersonAlbumMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonAlbumMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class for the view, so the cast holds for
    // item_person_album_me views.
    return (ItemPersonAlbumMeBinding)bind(component, view, R.layout.item_person_album_me);
  }
}
