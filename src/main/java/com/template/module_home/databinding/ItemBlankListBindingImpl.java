/*
 * Fills one list row from a BlankBean. The constructor maps the inflated views into fields, and
 * the setters record changes in a dirty-bit mask and schedule a rebind. executeBindings then
 * clears that mask under a lock and writes picture, name, age, city and vip into the views. Only
 * the item-data bit (0x1) and the full-refresh bit (0x8) lead to view writes.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemBlankListBindingImpl extends ItemBlankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These IDs are resolved by mapBindings to fixed slots: the swipe container goes to slot 5 and
     * the delete icon to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeItem, 5);
        sViewsWithIds.put(R.id.iv_delet, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemBlankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, 0 to 6, and mapBindings fills them from the view tree before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.wellemex.librecyclerview.recyclerview.SwipeItemLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            );
        // Slot 3 has no ID, so it is kept here for executeBindings to toggle its visibility.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvUserName.setTag(null);
        this.useIcon.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first frame draws the current data even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask because setters may run while executeBindings reads and clears
        // it.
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
        // An id this layout does not declare returns false, while a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.BlankBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.BlankListFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.BlankBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stores the value and sets no dirty bit, so it schedules no rebind; setItemPosition
     * works the same way.
     */
    public void setPresenter(@Nullable com.template.module_home.fragment.BlankListFragment Presenter) {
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
        // The snapshot and the clear happen in one step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPicture = null;
        java.lang.String itemDataCity = null;
        int itemDataVip = 0;
        boolean itemDataVipGet1 = false;
        java.lang.String itemDataVipGet1Boolean1021AgeString = null;
        java.lang.String itemDataAge = null;
        java.lang.String itemDataName = null;
        com.wellemex.libdatarepository.bean.BlankBean itemData = mItemData;

        // Mask 0x9 matches either bit; after the constructor the mask is 0x8, and 0x8 & 0x9 = 0x8,
        // so every view is written.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves the defaults: vip 0 makes the vip test false, and null age and
            // city render as "null/null".
            if (itemData != null) {
                // read itemData.picture
                itemDataPicture = itemData.picture;
                // read itemData.city
                itemDataCity = itemData.city;
                // read itemData.vip
                itemDataVip = itemData.vip;
                // read itemData.age
                itemDataAge = itemData.age;
                // read itemData.name
                itemDataName = itemData.name;
            }

            // read (itemData.vip)==(1)
            itemDataVipGet1 = (itemDataVip)==(1);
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
            }

        if ((dirtyFlags & 0x9L) != 0) {
            // Only vip == 1 shows the slot-3 icon and picks the first name color; 0 or 2 hide the
            // icon as GONE, so it takes no space, and pick the second color.
            this.mboundView3.setVisibility(itemDataVipGet1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is age, a slash, then city: age "25" and city "A" give "25/A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (itemDataVipGet1Boolean1021AgeString) + (itemDataCity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDataName);
            tvUserName.setTextColor(itemDataVipGet1 ? android.graphics.Color.parseColor("#FFFF8E34") : android.graphics.Color.parseColor("#FF371F60"));
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.useIcon, itemDataPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
