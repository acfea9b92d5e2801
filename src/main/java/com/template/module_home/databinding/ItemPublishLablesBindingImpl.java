/*
 * Applies a LablesBean item to the item_publish_lables views. The only bound value is the item's
 * name, written into the TextView in slot 1. setItemData sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings consumes the mask under the lock and writes the
 * text when either bit is present. The presenter and position setters only store their values.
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

public class ItemPublishLablesBindingImpl extends ItemPublishLablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_delete is found by id, in slot 2. The root and the name TextView fill slots 0
        // and 1 from their binding tags.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1;

    public ItemPublishLablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold indexes 0 to 2, matching the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPublishLablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDelete comes from the id lookup in slot 2, so its tag is left alone, unlike the two
        // views located by tag below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, so the next pass rewrites the name.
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
        // Returns false for ids this layout does not declare.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.LablesBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.PublishDynamicFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.LablesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 marks the item as changed, and the following rebind then runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.template.module_home.fragment.PublishDynamicFragment Presenter) {
        // Stores only. executeBindings reads neither the presenter nor the position, so no bit is
        // set.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setItemData bit for the following pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.LablesBean itemData = mItemData;
        java.lang.String itemDataName = null;

        // 0x9 is 0x1 OR 0x8, so a new item or a full invalidate both rewrite the text. With flags
        // 0x8, the test gives 8, which is not zero.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves itemDataName null, and that null is passed to setText.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
    }
}
