/*
 * Declares the binding for the item_publish_pics layout. It exposes four views (cover, delete,
 * rlSelect, tvTime) and no bindable variables, so callers work with those views directly. inflate
 * loads the layout, and bind wraps an existing view from it. Both go through the ViewDataBinding
 * helpers with the layout id and, unless one is given, DataBindingUtil's default component.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.widget.RadiuImageView;
import com.template.module_home.R;

public abstract class ItemPublishPicsBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView cover;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundLinearLayout rlSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the four views it found. The fields are final, so the views cannot be
   * swapped later.
   */
  protected ItemPublishPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView cover, ImageView delete, RoundLinearLayout rlSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.delete = delete;
    this.rlSelect = rlSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPublishPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishPicsBinding>inflateInternal(inflater, R.layout.item_publish_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, leaving placement to the caller.
    return ViewDataBinding.<ItemPublishPicsBinding>inflateInternal(inflater, R.layout.item_publish_pics, null, false, component);
  }

  public static ItemPublishPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_publish_pics.
    return (ItemPublishPicsBinding)bind(component, view, R.layout.item_publish_pics);
  }
}
