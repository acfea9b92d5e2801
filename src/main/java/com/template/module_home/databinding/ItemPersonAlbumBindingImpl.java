/*
 * Concrete binding for item_person_album that shows one album entry. setItemData stores the
 * AlbumBean, sets dirty bit 0x2 and requests a rebind. executeBindings then loads the bean's image
 * into ivCover and shows rlVideo only when the bean's type is 2. invalidateAll sets bit 0x8, so a
 * full refresh runs the same path through the mask 0xa. Position and presenter are stored but
 * never mark the binding dirty.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;

public class ItemPersonAlbumBindingImpl extends ItemPersonAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry layout tags, so mapBindings finds them without an id table.
        sViewsWithIds = null;
    }

    public ItemPersonAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the top FrameLayout at 0, the cover at 1 and the video frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[1]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.ivCover.setTag(null);
        this.rlVideo.setTag(null);
        // this.root is the field holding bindings[0], while setRootTag gets the constructor
        // parameter. Both refer to the inflated top view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xa mask tested in executeBindings, so a full invalidate
                // redraws both the cover and the frame.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.AlbumBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.AlbumListFragment) variable);
        }
        else {
            // Unknown ids leave every field alone and report false.
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        switch (id) {
        }
        return false;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.AlbumBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so that a pending 0x8 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        // Queues a rebind rather than binding at once; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.template.module_home.fragment.AlbumListFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so bits set by a setter during the pass
            // are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.AlbumBean itemData = mItemData;
        java.lang.String itemDataImg = null;
        // Holds View.VISIBLE or View.GONE for rlVideo. Its initial 0 is only used if the block
        // below is skipped, and then it is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxItemDataTypeItemViewGONEItemViewVISIBLE = 0;
        boolean itemDataTypeEqualsConstantType = false;
        int itemDataType = 0;

        // 0xa is 0x2 (item data) plus 0x8 (invalidateAll); if neither bit is set, the views are
        // left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // If the item is null, img stays null and type stays 0, so the cover gets a null image
            // and the frame is hidden.
            if (itemData != null) {
                // read ItemData.img
                itemDataImg = itemData.getImg();
                // read ItemData.type
                itemDataType = itemData.getType();
            }


            // read ItemData.type == 2
            itemDataTypeEqualsConstantType = (itemDataType) == 2;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataTypeEqualsConstantType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ItemData.type == 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemDataTypeItemViewGONEItemViewVISIBLE = ((itemDataType) == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Both views are updated under the same mask. For example, type 2 makes the frame VISIBLE,
        // and type 1 or a null item makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataImg);
            this.rlVideo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataTypeItemViewGONEItemViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
