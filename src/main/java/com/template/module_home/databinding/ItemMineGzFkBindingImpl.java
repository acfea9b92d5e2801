/*
 * Concrete binding for item_mine_gz_fk that loads a picture into its single image view.
 * setItemData stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the bean's picture field and passes it to DataBindingUtils.onDisplayImage for fkGzPic.
 * setVariable routes BR ids to the three setters, but presenter and position are only stored and
 * never mark the binding dirty. invalidateAll sets bit 0x8, and executeBindings runs the image
 * step when either bit is set.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;

public class ItemMineGzFkBindingImpl extends ItemMineGzFkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their layout tags, which the constructor then clears, so no
        // id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMineGzFkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at index 0 and fkGzPic at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineGzFkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            );
        // The lookup tag has served its purpose once mapBindings has found the view.
        this.fkGzPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit. executeBindings tests the mask 0x9, which
                // includes it, so a full invalidate still redraws the image.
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
        // Any id other than these three returns false, telling the caller this layout has no such
        // variable.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserInformationBean.VisitorListDTO) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.DynamicChildFragment) variable);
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
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserInformationBean.VisitorListDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x8 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for BR.itemData on this binding hear of the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicChildFragment Presenter) {
        // With no dirty bit and no rebind request, a presenter change alone never reaches the
        // views.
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets fresh bits that lead to another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserInformationBean.VisitorListDTO itemData = mItemData;
        java.lang.String itemDataPicture = null;

        // 0x9 is 0x1 (item data) plus 0x8 (invalidateAll). For example, after only setItemPosition
        // the flags stay 0 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data, the picture stays null and onDisplayImage is still called
                // with that null.
                if (itemData != null) {
                    // read ItemData.picture
                    itemDataPicture = itemData.picture;
                }


                // read com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(fkGzPic, ItemData.picture)
                com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.fkGzPic, itemDataPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
