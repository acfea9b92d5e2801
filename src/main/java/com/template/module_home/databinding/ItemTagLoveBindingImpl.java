/*
 * Binds an ItemTagLoveBean.InnerBean to an item_tag_love row: the name goes to a private TextView
 * and the value to tvValue. setItemData marks a dirty bit and requests a rebind. executeBindings
 * then takes the bits under the lock and copies both strings when the item bit or the full-refresh
 * bit is set. The position is stored but not shown.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ItemTagLoveBean;
import com.template.module_home.BR;

public class ItemTagLoveBindingImpl extends ItemTagLoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 marks new item data and bit 0x4 a full refresh; executeBindings tests both with mask
   * 0x5.
   */
  private long mDirtyFlags = -1;

  public ItemTagLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the root, 1 is the name TextView and 2 is tvValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTagLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.root.setTag(null);
    // Each bound view has its tag cleared once mapBindings has located it.
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough because 0x4 & 0x5 is nonzero in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Returns false for an unknown id; a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      setItemData((ItemTagLoveBean.InnerBean) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItemData(@Nullable ItemTagLoveBean.InnerBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Set under the lock that executeBindings uses to read and reset the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }


  /**
   * Stores the position only; no dirty bit is set and no rebind is requested.
   */
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting together means that bits set during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataValue = null;
    java.lang.String itemDataName = null;
    com.wellemex.libdatarepository.bean.ItemTagLoveBean.InnerBean itemData = mItemData;

    // Example: right after construction dirtyFlags is 0x4 and 0x4 & 0x5 is 0x4, so the views are
    // written, blank if no item is set yet.
    if ((dirtyFlags & 0x5L) != 0) {



        if (itemData != null) {
          // read itemData.value
          itemDataValue = itemData.value;
          // read itemData.name
          itemDataName = itemData.name;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // mboundView1 gets the name and tvValue gets the value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemDataValue);
    }
  }
}
