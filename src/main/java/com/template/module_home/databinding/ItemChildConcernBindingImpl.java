/*
 * Fills one row from a ConCernBean. It maps eight view slots and records changes in a dirty mask.
 * On rebind it writes picture, name, age, city, vip and isread into the views. setItemData and
 * invalidateAll set bits and schedule a rebind, and executeBindings snapshots and clears the mask
 * under the lock, updating views only when bit 0x1 or 0x8 is set. isread drives the dot, while vip
 * drives the badge image and the name color.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemChildConcernBindingImpl extends ItemChildConcernBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl and tv_desc are found by ID at slots 6 and 7, and the other six views come from binding
     * tags at slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChildConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, 0 to 7, and mapBindings fills them before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChildConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.dot.setTag(null);
        this.head.setTag(null);
        // Slots 3 to 5 have no ID, so they are kept here: the name text, the vip image and the
        // age/city text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        // Tags the root with this binding, then marks all views stale so the first frame draws
        // current data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 replaces the all-ones start value, and the lock is shared with the setters and
        // executeBindings.
        synchronized(this) {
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
        // Unknown ids return false, while a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ConCernBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.ConcernChildFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ConCernBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is one of the two bits executeBindings checks with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * setPresenter and setItemPosition only store the value: they set no dirty bit and cause no
     * rebind, and the views read neither.
     */
    public void setPresenter(@Nullable com.template.module_home.fragment.ConcernChildFragment Presenter) {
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
            // The snapshot and the clear happen together, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPicture = null;
        java.lang.String itemDataCity = null;
        int itemDataVip = 0;
        int itemDataIsread = 0;
        boolean itemDataVipGet1 = false;
        java.lang.String itemDataAge = null;
        java.lang.String itemDataVipGet1Boolean1021AgeString = null;
        java.lang.String itemDataName = null;
        boolean itemDataIsreadGet1 = false;
        com.wellemex.libdatarepository.bean.ConCernBean itemData = mItemData;

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item the defaults apply: isread 0 shows the dot, vip 0 hides the badge,
            // and null age and city render as "null/null".
            if (itemData != null) {
                // read itemData.picture
                itemDataPicture = itemData.picture;
                // read itemData.city
                itemDataCity = itemData.city;
                // read itemData.vip
                itemDataVip = itemData.vip;
                // read itemData.isread
                itemDataIsread = itemData.isread;
                // read itemData.age
                itemDataAge = itemData.age;
                // read itemData.name
                itemDataName = itemData.name;
            }

            // read (itemData.vip)==(1)
            itemDataVipGet1 = (itemDataVip)==(1);
            // read (itemData.isread)==(1)
            itemDataIsreadGet1 = (itemDataIsread)==(1);
            // read (itemData.age) + ("/")
            itemDataVipGet1Boolean1021AgeString = (itemDataAge) + ("/");
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataVipGet1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataIsreadGet1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            }

        int dotVMSGONEVMSVISIBLE = 0;
        int mboundView4VMSGONEVMSVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // The dot hides only when isread is exactly 1; any other value, such as 0 or 2, leaves
            // it VISIBLE.
            dotVMSGONEVMSVISIBLE = itemDataIsreadGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
            // The badge shows only when vip is exactly 1 and is GONE otherwise; vip also picks one
            // of two name colors below.
            mboundView4VMSGONEVMSVISIBLE = itemDataVipGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
            this.dot.setVisibility(dotVMSGONEVMSVISIBLE);
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.head, itemDataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            this.mboundView3.setTextColor(itemDataVipGet1 ? android.graphics.Color.parseColor("#FFFF8E34") : android.graphics.Color.parseColor("#FF371F60"));
            this.mboundView4.setVisibility(mboundView4VMSGONEVMSVISIBLE);
            // The text is age, a slash, then city: age "30" and city "B" give "30/B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (itemDataVipGet1Boolean1021AgeString) + (itemDataCity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
