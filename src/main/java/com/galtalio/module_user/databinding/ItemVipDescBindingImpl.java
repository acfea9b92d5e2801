/*
 * Fills a VIP description row with an image and a title taken from a VipInfoBean. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then pushes the item's img and title into the ImageView and
 * TextView. Only the itemData bit and the full-refresh bit lead to view updates; presenter and
 * itemPosition are stored but never read here.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;

public class ItemVipDescBindingImpl extends ItemVipDescBinding  {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds the three bound
     * views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: slot 0 is the root LinearLayout, slot 1 the ImageView
        // and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass fills the views even if no item was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than ORing them in, because 0x8
                // alone already makes the next pass refresh everything.
                mDirtyFlags = 8L;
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
     * Dispatches on the BR id. An unknown id changes nothing and returns false, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.VipBean.VipInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Under the 0x9 mask in executeBindings, 0x1 & 0x9 = 0x1, so the next pass
     * rereads img and title.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.VipBean.VipInfoBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field. setItemPosition below behaves the same way.
     */
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the bits under the lock means a setter called during this
        // pass sets fresh bits and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataImg = null;
        com.wellemex.libdatarepository.bean.VipBean.VipInfoBean itemData = mItemData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both values null, so the image helper receives null and the
                // text view is set to no text.
                if (itemData != null) {
                    // read itemData.img
                    androidxDatabindingViewDataBindingSafeUnboxItemDataImg = itemData.img;
                    // read itemData.title
                    androidxDatabindingViewDataBindingSafeUnboxItemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
