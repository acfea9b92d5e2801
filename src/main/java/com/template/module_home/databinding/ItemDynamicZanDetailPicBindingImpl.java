/*
 * Fills the HeadCivImageView of a Zan detail item with the item's picture and leaves flMore and
 * the root untouched. setItemData stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x8. executeBindings snapshots and clears the flags. If either bit is
 * set, it passes itemData.picture, or null when there is no item, to
 * DataBindingUtils.onDisplayImage. setPresenter and setItemPosition only store their values and
 * set no bit, so changing them alone never refreshes the views.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemDynamicZanDetailPicBindingImpl extends ItemDynamicZanDetailPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_more is looked up by id and lands at index 2; the image at index 1 and the root at 0
        // are found through their binding tags instead.
        sViewsWithIds.put(R.id.fl_more, 2);
    }
    @NonNull
    private final com.template.libbasecoreui.widget.HeadCivImageView mboundView1;

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks everything for rebinding; executeBindings treats it like a data change
            // through its 0x9 mask.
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

    public ItemDynamicZanDetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1 and fl_more at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicZanDetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
        );

        this.mboundView1 = (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter that runs during the rest of this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataPicture = null;
        com.wellemex.libdatarepository.bean.DynamicDetailBean.Zan itemData = mItemData;

        // 0x9 joins bit 0x1 from setItemData and bit 0x8 from invalidateAll. For example, flags of
        // 0x1 after a new item give 0x1 & 0x9 = 0x1, so the picture is read and shown.
        long dirtyFlagsOrMask = 0x9L & dirtyFlags;
        if (dirtyFlagsOrMask != 0) {
            androidxDatabindingViewDataBindingSafeUnboxItemDataPicture = (itemData != null) ? itemData.picture : null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataPicture);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Presenter and position are accepted here even though executeBindings does not read them;
        // any other id returns false.
        boolean variableSet = true;
            if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.DynamicDetailBean.Zan) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.template.module_home.fragment.DynamicDetailFragment) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicDetailBean.Zan ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // notifyPropertyChanged only informs registered property callbacks; the image is
            // updated by the rebind requested next.
            notifyPropertyChanged(BR.itemData);

        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicDetailFragment presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
}
