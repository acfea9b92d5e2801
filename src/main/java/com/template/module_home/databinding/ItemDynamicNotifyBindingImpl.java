/*
 * Fills a notification row from a DynamicNotify: the avatar image, the name with a colour chosen
 * by vip, a vip icon shown only for vip users, the content text, the creation time and an unread
 * dot hidden once isread is 1. setItemData stores the item, sets bit 0x1 under the lock and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings takes a snapshot of the flags
 * and clears them. When either bit is in the mask 0x9, it reads the item's fields, works out the
 * visibilities and the colour, and writes all seven view properties in one block. Presenter and
 * position are only stored and never cause a pass.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemDynamicNotifyBindingImpl extends ItemDynamicNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The LinearLayout and the cover image carry ids but no expressions, so they get slots 7
        // and 8 by id; slots 0 to 6 come from the layout's tagged views, for 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
    }
    /**
     * The name, vip icon, content and time views have no public field, so they are kept here after
     * mapping, from slots 3, 4, 5 and 6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDynamicNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDynamicNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[8]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[2]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.template.libbasecoreui.round.RoundConstraintLayout) bindings[0]
            );
        // Tags are cleared on each view that mapping found by its tag; ll1 and ivCover were found
        // by id and are left alone.
        this.ivDot.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns false for ids this row does not hold; a value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.DynamicNotify) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.DynamicNotifyFragment) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicNotify ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicNotifyFragment Presenter) {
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
            // Reading and zeroing the flags inside one lock keeps a setItemData that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataVipNameColor = 0;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCreatetime = null;
        int itemDataVipViewVISIBLEViewGONE = 0;
        com.wellemex.libdatarepository.bean.DynamicNotify itemData = mItemData;
        java.lang.String itemDataName = null;
        java.lang.String itemDataPicture = null;
        // This local first holds the raw isread value and is later overwritten with the dot's
        // visibility; its name describes only that final value.
        int itemDataIsreadViewGONEViewVISIBLE = 0;
        int itemDataVip = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every int stays 0 and every string stays null: the dot shows,
                // the vip icon is gone, and the name gets the non-vip colour.
                if (itemData != null) {
                    // read itemData.picture
                    itemDataPicture = itemData.picture;
                    // read itemData.vip
                    itemDataVip = itemData.vip;
                    // read itemData.isread
                    itemDataIsreadViewGONEViewVISIBLE = itemData.isread;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.createtime
                    itemDataCreatetime = itemData.createtime;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read itemData.vip == 1
                boolean itemDataVipJavaLangObjectNull = (itemDataVip) == (1);
                // read itemData.isread == 1
                boolean itemDataIsreadViewGONEViewVISIBLEJavaLangObjectNull = (itemDataIsreadViewGONEViewVISIBLE) == (1);
            // These extra bits record which side of each test was taken, in the local snapshot
            // only; they are never written back into mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataVipJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsreadViewGONEViewVISIBLEJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read itemData.vip == 1 ? View.VISIBLE : View.GONE
                itemDataVipViewVISIBLEViewGONE = ((itemDataVipJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // name text colour: highlighted for vip users
                itemDataVipNameColor = ((itemDataVipJavaLangObjectNull) ? (-29132) : (-13164704));
                // read itemData.isread == 1 ? View.GONE : View.VISIBLE
                itemDataIsreadViewGONEViewVISIBLE = ((itemDataIsreadViewGONEViewVISIBLEJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every value depends only on the item, so one mask guards all the writes together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDot.setVisibility(itemDataIsreadViewGONEViewVISIBLE);
            // The avatar url goes through the same onDisplayImage helper that the detail picture
            // binding uses, even when the url is null.
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivHead, itemDataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            // The chosen colour int is applied directly and replaces any text colour declared in
            // the layout.
            this.mboundView3.setTextColor(itemDataVipNameColor);
            this.mboundView4.setVisibility(itemDataVipViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataCreatetime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
