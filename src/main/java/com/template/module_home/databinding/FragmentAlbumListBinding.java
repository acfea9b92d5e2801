/*
 * Declares the binding base for the fragment_album_list layout. It holds the included title
 * binding and the refresh-list view as final fields, plus one bindable fragment variable, and its
 * static inflate and bind methods produce the concrete binding from a LayoutInflater or from a
 * view that is already inflated.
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

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.template.module_home.R;
import com.template.module_home.fragment.ZanListFragment;

public abstract class FragmentAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemTitleBinding head;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Written by the subclass's setView and returned by getView, which gives null until a fragment
   * is set.
   */
  @Bindable
  protected ZanListFragment mView;

  /**
   * The subclass passes in the local field count and the views it located, so these fields are
   * fixed once the binding is built.
   */
  protected FragmentAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemTitleBinding head, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  public abstract void setView(@Nullable ZanListFragment view);

  @Nullable
  public ZanListFragment getView() {
    return mView;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, and every overload ends
   * in inflateInternal with this layout id.
   */
  @NonNull
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumListBinding>inflateInternal(inflater, R.layout.fragment_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumListBinding>inflateInternal(inflater, R.layout.fragment_album_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id tells the lookup
   * which binding class to create.
   */
  public static FragmentAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumListBinding)bind(component, view, R.layout.fragment_album_list);
  }
}
