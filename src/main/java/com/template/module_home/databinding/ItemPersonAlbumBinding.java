/*
 * Abstract binding type for item_person_album, holding its cover image, a video frame and the top
 * FrameLayout, plus the presenter, album item and position a list row sets. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The short forms of each pass DataBindingUtil's default component. The
 * setters are abstract, and the subclass decides which changes reach the views.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.AlbumBean;
import com.template.libbasecoreui.round.RoundFrameLayout;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;
import com.template.module_home.fragment.AlbumListFragment;

@SuppressWarnings("unchecked")
public abstract class ItemPersonAlbumBinding extends ViewDataBinding {

  @NonNull
  public final RadiuImageView ivCover;

  /**
   * The subclass shows this frame only when the item's type is 2 and sets it to GONE otherwise.
   */
  @NonNull
  public final RoundFrameLayout rlVideo;

  /**
   * A field, not the ViewDataBinding root accessor. The subclass fills it with bindings[0], which
   * is the inflated top view.
   */
  @NonNull
  public final FrameLayout root;

  @Bindable
  protected AlbumListFragment mPresenter;

  /**
   * The subclass redraws the cover and the frame visibility when this changes; the other two
   * variables are only stored.
   */
  @Bindable
  protected AlbumBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The view parameters must stay in the order the subclass casts them: cover from slot 1, frame
   * from slot 2, top view from slot 0.
   */
  protected ItemPersonAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivCover, RoundFrameLayout rlVideo, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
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
  public static ItemPersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPersonAlbumBinding>inflateInternal(inflater, R.layout.item_person_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemPersonAlbumBinding>inflateInternal(inflater, R.layout.item_person_album, null, false, component);
  }

  public static ItemPersonAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which is what makes the cast hold for views
    // inflated from item_person_album.
    return (ItemPersonAlbumBinding)bind(component, view, R.layout.item_person_album);
  }
}
