/*
 * Holds the views of the notice image row and keeps them in step with its variables. The
 * constructor collects the four bound views into an array and clears their tags: index 0 is the
 * LinearLayout root, 1 the cover and 2 and 3 the two texts. It then schedules a first bind. Each
 * setter stores its variable, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * A click on the root goes through a single OnClickListener callback that forwards to the
 * presenter.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;

public class ItemGgNoticeImgBindingImpl extends ItemGgNoticeImgBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemGgNoticeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and finds 4 bound views by their binding tags. No
        // included layouts are passed, and no views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGgNoticeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[1]
            );
        // The binding tags were needed only to locate the views during mapping, so they are
        // removed once each view is held in a field.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that belongs to no variable. It makes executeBindings attach the
                // click listener, and because it also falls in the 0x9 mask, the image and texts
                // are refreshed on the same pass.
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
        // Each declared variable id goes to its typed setter. Any other id leaves variableSet
        // false, which tells the caller this layout has no such variable.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GzNoticeList) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.GzNoticeListFragment) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GzNoticeList ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings checks for the image and text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.template.module_home.fragment.GzNoticeListFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The presenter is read only when a
            // click happens, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise never tested. The position is used only inside the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while views are
            // being updated therefore sets new bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GzNoticeList itemData = mItemData;
        com.template.module_home.fragment.GzNoticeListFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImg = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCreatetime = null;

        // 0x9 combines the itemData bit 0x1 and the full-invalidate bit 0x8. For example,
        // setItemData after the first bind leaves dirtyFlags at 0x1: 0x1 & 0x9 is nonzero, so the
        // image and texts refresh, while 0x1 & 0x8 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, all three strings stay null, and null is what reaches the
                // image loader and both text views.
                if (itemData != null) {
                    // read itemData.img
                    itemDataImg = itemData.img;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.createtime
                    itemDataCreatetime = itemData.createtime;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover goes through the image helper with the item's img string. content is
            // written to the first text view and createtime to the second.
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.cover, itemDataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreatetime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback36 is final and never replaced, so it is attached only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.GzNoticeList itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.template.module_home.fragment.GzNoticeListFragment presenter = mPresenter;



        // When no presenter is set, a click does nothing. The position and item are read at click
        // time, so they may be null, and they are passed on as they are.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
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
