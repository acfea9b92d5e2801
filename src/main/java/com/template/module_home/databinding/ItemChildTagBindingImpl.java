/*
 * Fills one tag row from a BaseLableBean. The root, an icon and a name text are found by binding
 * tags, and executeBindings writes the name and picks the icon and text color from status.
 * setItemData sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears
 * the mask under a lock and writes the views only when 0x6 matches. R here comes from the shared
 * resource module, which holds the two icons.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.lib_res.R;
import com.template.module_home.BR;

public class ItemChildTagBindingImpl extends ItemChildTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by ID, so mapBindings uses tags alone for all three slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChildTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChildTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first frame draws current data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, and together with 0x2 it makes the mask 0x6.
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
        // Unknown ids return false, while a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.BaseLableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and sets no dirty bit, so no rebind follows.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.BaseLableBean ItemData) {
        this.mItemData = ItemData;
        // For example, with the view already bound this leaves the mask at 0x2, and 0x2 & 0x6 =
        // 0x2 makes the next pass write the views.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        int itemDataStatus = 0;
        boolean itemDataStatusGet1 = false;
        int itemDataStatusGet1TextColor = 0;
        int itemDataStatusGet1IconBqSelected24IconBqSelectKong24 = 0;
        com.wellemex.libdatarepository.bean.BaseLableBean itemData1 = mItemData;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null item keeps status 0 and name null, so the row shows the second icon
                    // and the second color.
                    if (itemData1 != null) {
                        // read itemData.status
                        itemDataStatus = itemData1.status;
                        // read itemData.name
                        itemDataName = itemData1.name;
                    }

                    // read itemData.status==1
                    itemDataStatusGet1 = (itemDataStatus)==(1);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataStatusGet1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Only status exactly 1 picks the first color; 0, 2 or any other value picks the
                // second.
                itemDataStatusGet1TextColor = itemDataStatusGet1 ? android.graphics.Color.parseColor("#FF36363C") : android.graphics.Color.parseColor("#FF616167");
            }

        if ((dirtyFlags & 0x6L) != 0) {
                // read itemData.status==1 ? icon_bq_selected__24 : icon_bq_select_kong_24
                itemDataStatusGet1IconBqSelected24IconBqSelectKong24 = itemDataStatusGet1 ? R.mipmap.icon_bq_selected__24 : R.mipmap.icon_bq_select_kong_24;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and the color follow the same status test, so they always change together.
            this.mboundView1.setImageResource(itemDataStatusGet1IconBqSelected24IconBqSelectKong24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            this.mboundView2.setTextColor(itemDataStatusGet1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
