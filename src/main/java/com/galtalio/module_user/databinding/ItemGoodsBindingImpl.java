/*
 * Binds one goods row: four texts from the itemData bean, and a click on the row root that reports
 * the row's position and bean to the presenter. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates only the views the bits cover. presenter and itemPosition never touch any
 * view. _internalCallbackOnClick reads them when a click arrives through mCallback1, which the
 * constructor creates and the first full pass attaches to the root.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

/**
 * Taps reach the presenter variable through the callback ids below; while it is null, a tap does
 * nothing. Texts are rebound when itemData changes; a null itemData clears them.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views that are looked
        // up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, which goes to the superclass as a RoundLinearLayout, and 1 to
        // 4 are the four text views taken below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[0]
            );
        // Each mapped view's plain tag is cleared, so the tags used to find the views are not left
        // behind for other code to read.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full pass it asks for is the step that
        // attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The last flag alone stands for a full pass: listeners and bound values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a presenter or itemPosition bit that will update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false, so the caller knows this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        // The field is written before the flag, so the pass that sees bit 0x1 also sees the new
        // value; 0x1 lies outside both masks in executeBindings, so no view changes.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Setters called before one pass OR their bits together, for example itemData then
        // itemPosition gives 0x6, and a single pass handles both.
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass rereads all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x4 matches neither mask in executeBindings, so only the next click sees the new
            // position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change can arrive here and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during the
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;
        java.lang.String itemDataPrice = null;
        java.lang.String itemDataDayPrice = null;
        java.lang.String itemDataTips = null;

        // 0xa is bit 0x2 (itemData) or bit 0x8 (full pass). Example: after setItemData alone the
        // bits are 0x2, and 0x2 & 0xa is 2, so the texts update; 0x2 & 0x8 is 0, so the listener
        // is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                    // read itemData.day_price
                    itemDataDayPrice = itemData.day_price;
                    // read itemData.tips
                    itemDataTips = itemData.tips;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass sets the listener, since mCallback1 never changes after the
            // constructor.
            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataTips);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1, the id given to mCallback1, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
                // itemData
                com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // itemPosition is unboxed as 0 while the adapter has not set it.
                    int itemPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
                    // itemData is the value stored at click time, which can be newer than the
                    // texts on screen if its binding pass has not run yet.
                    presenter.onItemClick(itemPositionInt, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
