/*
 * Binds one footprint row by copying the item bean into a head image, a name text, a vip badge, an
 * age/city text and a count text. setVariable dispatches by BR id to three setters, but only
 * setItemData sets a dirty bit and requests a rebind; the presenter and the position are just
 * stored. executeBindings takes and clears the dirty bits under the object lock and computes
 * display values from the bean. It then writes all six views together when bit 0x1 (item data) or
 * bit 0x8 (full invalidation) is set.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemFootPrinterBindingImpl extends ItemFootPrinterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 hold views reached only by id; slots 0 to 5 are the views whose tags the
    // constructor clears and whose content the binding pass writes.
    sViewsWithIds.put(R.id.dot, 6);
    sViewsWithIds.put(R.id.ll_count, 7);
    sViewsWithIds.put(R.id.rl, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Badge image, visible only when itemData.vip equals 1.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * Receives the age and the city joined by a slash.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Receives the count followed by "次".
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemFootPrinterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, the head image at 1, the four private views at 2 to 5, and the
    // id-only views at 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemFootPrinterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.template.libbasecoreui.round.RoundButton) bindings[6]
        , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[8]
        , (com.template.libbasecoreui.round.RoundConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        );
    this.head.setTag(null);
    // Slot 2 holds the name text, whose color also follows the vip flag.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Starts with flag 0x8, so the first pass writes every view even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes the 0x9 mask in executeBindings, so all six views are rewritten.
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
    // An unknown id returns false, which tells the caller that the variable isn't part of this
    // layout.
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.template.module_home.fragment.FootPrinterFragment) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.FootPrinterBean) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.template.module_home.fragment.FootPrinterFragment Presenter) {
    // Only stored, with no dirty bit or rebind, because no binding expression here reads the
    // presenter.
    this.mPresenter = Presenter;
  }
  @Override
  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.FootPrinterBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Bit 0x1 together with requestRebind schedules executeBindings; notifyPropertyChanged
        // informs observers registered on this binding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    // Only stored, like the presenter; changing the position alone never redraws the row.
    this.mItemPosition = ItemPosition;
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
    int itemDataVipViewVISIBLEViewVISIBLEGONE = 0;
    int itemDataVipTextColor = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules a later pass instead of losing its change.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.FootPrinterBean itemData = mItemData;
    java.lang.String itemDataCountX24 = null;
    java.lang.String itemDataPicture = null;
    java.lang.String itemDataCity = null;
    int itemDataVip = 0;
    java.lang.String itemDataAge = null;
    java.lang.String itemDataAgeSItemDataCity = null;
    java.lang.String itemDataCount = null;
    java.lang.String itemDataName = null;

    // Example: after setItemData the copy is 0x1, and 0x1 & 0x9 is nonzero, so the values are
    // recomputed.
    if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every value keeps its default: strings stay null and vip stays
                // 0.
                if (itemData != null) {
                    // read itemData.picture
                    itemDataPicture = itemData.picture;
                    // read itemData.city
                    itemDataCity = itemData.city;
                    // read itemData.vip
                    itemDataVip = itemData.vip;
                    // read itemData.count
                    itemDataCount = itemData.count;
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (itemData.vip) == (1)
                Boolean itemDataVipViewVISIBLEBooleanTrueViewGONEBooleanFalse = (itemDataVip) == (1);
                // read itemData.count + "次"
                itemDataCountX24 = ((itemDataCount) + ("次"));
                // read itemData.age + "/"
                itemDataAge = ((itemDataAge) + ("/"));
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataVipViewVISIBLEBooleanTrueViewGONEBooleanFalse) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


                // read itemData.age + "/" + itemData.city
                itemDataAgeSItemDataCity = (itemDataAge) + (itemDataCity);
            // vip 1 gives VISIBLE; any other value, including the null-bean default of 0, gives
            // GONE.
            itemDataVipViewVISIBLEViewVISIBLEGONE = ((itemDataVipViewVISIBLEBooleanTrueViewGONEBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Two fixed opaque ARGB colors: the first for vip 1, the second for everything else.
            itemDataVipTextColor = ((itemDataVipViewVISIBLEBooleanTrueViewGONEBooleanFalse) ? (0xffff8e34) : (0xff371f60));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The picture string is passed as is, and is null when the bean or its field is null.
        com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.head, itemDataPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        this.mboundView2.setTextColor(itemDataVipTextColor);
        this.mboundView3.setVisibility(itemDataVipViewVISIBLEViewVISIBLEGONE);
        // Example: age "25" and city "B" give "25/B"; a null bean gives "null/null", because
        // string concatenation renders null as "null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAgeSItemDataCity);
        // Example: count "3" gives "3次"; a null count gives "null次".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCountX24);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): presenter
      flag 2 (0x4L): itemPosition
      flag 3 (0x8L): null
      flag 4 (0x10L): itemData.vip == 1 false
      flag 5 (0x20L): itemData.vip == 1 true
      flag 6 (0x40L): itemData.vip == 1 false
      flag 7 (0x80L): itemData.vip == 1 true
    flag mapping end*/
}
