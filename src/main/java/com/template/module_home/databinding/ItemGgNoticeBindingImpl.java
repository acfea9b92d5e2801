/*
 * Binds one notice row: the entry's title, content and creation time go into three text views, and
 * a click on the root linear layout is forwarded to the presenter with the position and the entry.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings reads and clears the
 * bits under the lock, attaches the click listener only on a full invalidation (0x8), and rewrites
 * the texts when item data or a full invalidation is pending. The click callback reads the fields
 * at click time, not the values from the last pass.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;

public class ItemGgNoticeBindingImpl extends ItemGgNoticeBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is reached by id; all four views are found through their tags and placed in slots 0
    // to 3.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback67;

  public ItemGgNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGgNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The root tag lets bind find this instance; the listener created next sends clicks with
    // source id 1 to _internalCallbackOnClick.
    setRootTag(root);
    // listeners
    mCallback67 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit and the only bit that attaches the click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.template.module_home.fragment.GzNoticeListFragment) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.GzNoticeList) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else {
      // An unknown id returns false, which tells the caller that the variable isn't part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.template.module_home.fragment.GzNoticeListFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Bit 0x2 matches neither mask in executeBindings, so a new presenter updates no view; it
        // is only read at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GzNoticeList ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Example: 0x1 & 0x9 is nonzero, so the texts are rewritten; 0x1 & 0x8 is zero, so the
        // listener is not set again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
        // Bit 0x4 matches neither mask either; the position is only read when the row is clicked.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.GzNoticeList itemData = mItemData;
    com.template.module_home.fragment.GzNoticeListFragment presenter = mPresenter;
    java.lang.String itemDataCreatetime = null;
    java.lang.Integer itemPosition = mItemPosition;
    java.lang.String itemDataTitle = null;
    java.lang.String itemDataContent = null;

    if ((dirtyFlags & 0x9L) != 0) {



                // A null entry leaves all three strings null, and setText then clears the texts.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.createtime
                    itemDataCreatetime = itemData.createtime;
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener object is created once in the constructor and reused on every full
        // invalidation.
        this.mboundView0.setOnClickListener(mCallback67);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreatetime);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemData
    com.wellemex.libdatarepository.bean.GzNoticeList itemData = mItemData;
    // presenter
    com.template.module_home.fragment.GzNoticeListFragment presenter = mPresenter;
    // itemPosition
    java.lang.Integer itemPosition = mItemPosition;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // itemPosition
    int itemPositionInt = 0;



    // Without a presenter the click is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        // Unboxing throws NullPointerException when no position has been set, so a row must
        // receive a position before it can be clicked.
        itemPositionInt = itemPosition;

        // sourceId is not consulted; this binding creates one listener, with source id 1.
        presenter.onItemClick(itemPositionInt, itemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): presenter
      flag 2 (0x4L): itemPosition
      flag 3 (0x8L): null
    flag mapping end*/
}
