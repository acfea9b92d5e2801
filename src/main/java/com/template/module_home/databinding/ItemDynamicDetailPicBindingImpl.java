/*
 * Binds one picture of a detail view: it takes a FrameLayout root and a RadiuImageView from the
 * inflated layout and passes an ImgDTO's url to the image through DataBindingUtils.onDisplayImage.
 * Setters record changes as bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates the image only
 * when the item bit or the full-invalidate bit is set. Presenter and position are stored but never
 * mark anything dirty, so changing only them does not refresh the image.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;

public class ItemDynamicDetailPicBindingImpl extends ItemDynamicDetailPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills the two slots from the layout's tagged views:
        // slot 0 is the root frame and slot 1 the image.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDynamicDetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags that marked these views for mapping are cleared, and invalidateAll then makes
        // sure the first pass binds the url.
        this.cover.setTag(null);
        this.imageRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and executeBindings tests the mask 0x9 (item bit
                // 0x1 plus this bit), so 0x8 & 0x9 = 0x8 forces the url to be applied.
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.DynamicDetailBean.ImgDTO) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicDetailBean.ImgDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicDetailFragment Presenter) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass marks a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.DynamicDetailBean.ImgDTO itemData = mItemData;
        java.lang.String itemDataUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the url null, and null is still passed to onDisplayImage.
                if (itemData != null) {
                    // read itemData.url
                    itemDataUrl = itemData.url;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.cover, itemDataUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
