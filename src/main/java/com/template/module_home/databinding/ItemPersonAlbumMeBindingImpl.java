/*
 * Concrete binding for item_person_album_me, built like the album item binding but with two extra
 * views found by id. setItemData stores the AlbumBean, sets bit 0x2 and requests a rebind.
 * executeBindings loads the bean's image into ivUserCover and sets rfVideo to VISIBLE only for
 * type 2, GONE otherwise. invalidateAll sets bit 0x8, which the same 0xa mask also catches.
 * Presenter and position are plain stores, and rlPic and rlVideo are exposed but never written
 * here.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemPersonAlbumMeBindingImpl extends ItemPersonAlbumMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without expressions are matched by id into slots 3 and 4. The tagged views
        // take slots 0 to 2, which makes five slots in all.
        sViewsWithIds.put(R.id.rl_pic, 3);
        sViewsWithIds.put(R.id.rl_video, 4);
    }

    public ItemPersonAlbumMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonAlbumMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[1]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[2]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[3]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the tagged views have their lookup tags cleared; rlPic and rlVideo, matched by id,
        // are left alone.
        this.ivUserCover.setTag(null);
        this.rfVideo.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask, so a full invalidate reapplies both the image and
                // the visibility.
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
            // Returns false for any id outside the three this layout declares, and nothing is
            // stored.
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
            // ORed so that an earlier 0x8 from invalidateAll is not dropped before executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setItemData call during the pass leaves
            // its bit for a further pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.AlbumBean itemData = mItemData;
        java.lang.String itemDataImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataTypeItemViewGONEItemViewVISIBLE = 0;
        boolean itemDataTypeEqualsConstantType = false;
        int itemDataType = 0;

        // 0xa is 0x2 (item data) plus 0x8 (invalidateAll); a change to position or presenter alone
        // sets neither bit.
        if ((dirtyFlags & 0xaL) != 0) {

            // For a null item, img stays null and type stays 0, so the cover gets null and rfVideo
            // becomes GONE.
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

        // Both updates use the same result. For example, an item of type 2 shows rfVideo, and type
        // 0 or 1 hides it with GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivUserCover, itemDataImg);
            this.rfVideo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataTypeItemViewGONEItemViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
