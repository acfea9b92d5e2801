/*
 * Fills a label item: the RoundButton tvContent shows the name of the bound BaseLableBean.
 * setItemData stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x8. executeBindings snapshots and clears the flags and, if either bit is set, writes
 * itemData.name into the button, or null when there is no item. setPresenter and setItemPosition
 * only store their values, so changing them alone does not refresh the button.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;

public class ItemFiltraBindingImpl extends ItemFiltraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both views are found by their binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    /**
     * -1L marks everything dirty, so a pass is pending from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    public ItemFiltraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFiltraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.template.libbasecoreui.round.RoundButton) bindings[1]
        );

        this.root.setTag(null);
        // Clearing the binding tags leaves both views' tags free.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setItemData that runs after this
            // point sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataName = null;
        com.wellemex.libdatarepository.bean.BaseLableBean itemData = mItemData;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8, so the name is read
        // even though setItemData was never called. With no item, the button text is set to null.
        long dirtyFlagsOrMask = 0x9L & dirtyFlags;
        if (dirtyFlagsOrMask != 0) {
            androidxDatabindingViewDataBindingSafeUnboxItemDataName = (itemData != null) ? itemData.name : null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxItemDataName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id other than these three makes setVariable return false.
            if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.BaseLableBean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.template.module_home.activity.HomeUserFiltrateActivity) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.BaseLableBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // Property callbacks are told first; the button text itself changes only when the
            // scheduled executeBindings runs.
            notifyPropertyChanged(BR.itemData);

        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.template.module_home.activity.HomeUserFiltrateActivity presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
}
