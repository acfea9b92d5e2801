/*
 * Fills the title text and tvRole of one item_more_information row from itemData. setItemData
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock. When bit 0x1 or the full-pass bit 0x2 is set, it copies title and desc into
 * the two text views. ll1 and line are only looked up by id and are never changed here.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Texts are rebound when itemData changes; a null itemData clears them.
 */
public class ItemMoreInformationBindingImpl extends ItemMoreInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 4; 0 is the root and slots 1 to 2 the tagged views.
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMoreInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two text views that carry bindings, and ll1 and line found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: line is slot 4, ll1 is slot 3
        // and tvRole is slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the bound views have their tags cleared; ll1 and line were found by id, and their
        // tags are left as they are.
        this.tvRole.setTag(null);
        setRootTag(root);
        // A first pass runs even if setItemData is never called, and it sets both texts from a
        // null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The last flag alone stands for a full pass: listeners and bound values.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a MoreInformationBean fails at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MoreInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MoreInformationBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: 0x1 & 0x3 is 1, so the next pass rereads title and desc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 fields, so nothing ever reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the same lock keeps a setItemData call made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MoreInformationBean itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataDesc = null;

        // 0x3 covers itemData (0x1) and the full pass (0x2), so either bit rereads both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.desc
                    itemDataDesc = itemData.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, itemDataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
