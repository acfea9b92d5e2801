/*
 * Fills one row from an EditUserBean.ArrDTO item: its name goes in the first TextView, its value
 * in tvValue, and an ImageView is shown or hidden. setItemData stores the item, sets dirty bit 0x2
 * and requests a rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears
 * the flags and, when either bit is set, reads name, value and str from the item and writes all
 * three views. The ImageView is GONE when str equals "id" or "sex" and VISIBLE otherwise,
 * including when the item or its str is null. setItemPosition only stores the value and never
 * triggers a rebind.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;

public class ItemEditUserSecondBindingImpl extends ItemEditUserSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Every bit is set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemEditUserSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, name text at 1, tvValue at 2 and the icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditUserSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setItemData racing with this pass
            // sets a new bit and schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataStr = null;
        int mboundView3AndroidVisibilityVisibleViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataName = null;
        boolean strIdInItemDataStr = false;
        com.wellemex.libdatarepository.bean.EditUserBean.ArrDTO itemData = mItemData;

        // 0x6 joins bit 0x2 from setItemData and bit 0x4 from invalidateAll; a null item yields
        // null name, value and str.
        long dirtyFlagsOrMask = 0x6L & dirtyFlags;
        if (dirtyFlagsOrMask != 0) {
            androidxDatabindingViewDataBindingSafeUnboxItemDataValue = (itemData != null) ? itemData.value : null;
            androidxDatabindingViewDataBindingSafeUnboxItemDataStr = (itemData != null) ? itemData.str : null;
            androidxDatabindingViewDataBindingSafeUnboxItemDataName = (itemData != null) ? itemData.name : null;

            if (androidxDatabindingViewDataBindingSafeUnboxItemDataStr != null) {
                // Guarded by the null check above, so a null str just leaves the flag false.
                strIdInItemDataStr = androidxDatabindingViewDataBindingSafeUnboxItemDataStr.equals("id");
            }
            if((dirtyFlagsOrMask & 0x6L) != 0) {
                if(strIdInItemDataStr) {
                        // The local bits 0x40 and 0x20 record which branch of the id test was
                        // taken; only 0x20 is read below, to decide whether the "sex" comparison
                        // runs.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean strSexInItemDataStr = false;
        // Example: str "sex" fails the id test and sets 0x20, and this comparison makes
        // strSexInItemDataStr true; str "id" never sets 0x20, so the comparison is skipped.
        long dirtyFlagsOrMask2 = 0x20L & dirtyFlags;
        if (dirtyFlagsOrMask2 != 0 && androidxDatabindingViewDataBindingSafeUnboxItemDataStr != null) {
            strSexInItemDataStr = androidxDatabindingViewDataBindingSafeUnboxItemDataStr.equals("sex");
        }

        long dirtyFlagsOrMask3 = 0x6L & dirtyFlags;
        if (dirtyFlagsOrMask3 != 0) {
            if(strIdInItemDataStr) {
                    // An "id" row is folded into the same flag, so "id" and "sex" both give GONE;
                    // any other str, or null, leaves the flag false and gives VISIBLE.
                    strSexInItemDataStr = true;
            }
            if((dirtyFlagsOrMask3 != 0)) {
                if(strSexInItemDataStr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the icon is hidden for the "id" and "sex" rows
            mboundView3AndroidVisibilityVisibleViewGONE = ((strSexInItemDataStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataName);
            // All three views are written together, so a new item resets the icon visibility as
            // well as both texts.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, androidxDatabindingViewDataBindingSafeUnboxItemDataValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.itemPosition == variableId) {
                setItemPosition((java.lang.Integer) variable);
            }
            else if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.EditUserBean.ArrDTO) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.EditUserBean.ArrDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(BR.itemData);

        // The views change only when executeBindings runs for the pending 0x2 bit.
        super.requestRebind();
    }
}
