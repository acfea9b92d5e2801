/*
 * Fills an item_stick_top_price row with the item's name, price and unit strings, one per
 * TextView. Setting item data records a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and copies the fields only when the item bit or
 * the full-refresh bit is set. Presenter and position are stored, but no view reads them here.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.SmsTopGoodBean;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.module_home.BR;
import com.template.module_home.fragment.StickTopFragment;

public class ItemStickTopPriceBindingImpl extends ItemStickTopPriceBinding {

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

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. Bit 0x1
   * marks new item data and bit 0x8 a full refresh.
   */
  private long mDirtyFlags = -1;

  public ItemStickTopPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots: index 0 is the root and indexes 1 to 3 are the TextViews that
    // later receive name, price and unit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStickTopPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundLinearLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tag once mapBindings has found the view by it.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.root.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can look it up from the view
    // later.
    setRootTag(root);
    // Schedules the first pass, so the rows show blank text until an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because the full-refresh bit alone passes the 0x9 mask test in
        // executeBindings.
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

  /**
   * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
   * value of the wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      setItemData((SmsTopGoodBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((StickTopFragment) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItemData(@Nullable SmsTopGoodBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Changed under the lock because executeBindings swaps the flags out under the same lock.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  /**
   * Only stores the reference: it sets no dirty bit and requests no rebind.
   */
  public void setPresenter(@Nullable StickTopFragment Presenter) {
    this.mPresenter = Presenter;
  }
  /**
   * Like setPresenter, this triggers no rebind.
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
    // The bits are read and reset together, so a setter that runs during this pass marks bits for
    // the next pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataPrice = null;
    java.lang.String itemDataUnit = null;
    java.lang.String itemDataName = null;
    com.wellemex.libdatarepository.bean.SmsTopGoodBean itemData = mItemData;

    // Example: after only setItemData, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the texts
    // update; the full-refresh value 0x8 also passes.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null item, all three strings stay null and the views are blanked.
        if (itemData != null) {
          // read itemData.price
          itemDataPrice = itemData.price;
          // read itemData.unit
          itemDataUnit = itemData.unit;
          // read itemData.name
          itemDataName = itemData.name;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Views 1, 2 and 3 receive name, price and unit in that fixed order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataUnit);
    }
  }
}
