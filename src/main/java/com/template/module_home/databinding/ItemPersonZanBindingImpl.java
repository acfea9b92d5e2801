/*
 * Applies a ZanListBean item to the item_person_zan views. Setters record what changed in the
 * mDirtyFlags bit mask and request a rebind. executeBindings later takes and clears that mask
 * under the lock. When the item bit or the full-refresh bit is set, it reads the item's fields and
 * writes five things: the picture into iv1, the name, the VIP badge visibility, the age/role text
 * and the tvGz label. Only the item data feeds the views; executeBindings never reads the
 * presenter or the position.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;

public class ItemPersonZanBindingImpl extends ItemPersonZanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views with no public field: mboundView2 shows the item name, and mboundView3 is shown or
     * hidden by vip.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1;

    public ItemPersonZanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. With no id table, mapBindings fills slots 0 to 5 from the layout's binding
        // tags, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPersonZanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (com.template.libbasecoreui.round.RoundButton) bindings[5]
        );
        // Each located view's tag is cleared once mapBindings has used it for the lookup.
        this.iv1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvAgeType.setTag(null);
        this.tvGz.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns that the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ZanListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.ZanListFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ZanListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.template.module_home.fragment.ZanListFragment Presenter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Like the presenter, the position is stored without marking anything dirty.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared inside one lock. A setter running during this pass
            // therefore sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ZanListBean itemData = mItemData;
        java.lang.String itemDataPicture = null;
        java.lang.String itemDataRole = null;
        java.lang.String itemDataName = null;
        int itemDataVip = 0;
        int itemDataAge = 0;
        int itemDataIsattention = 0;
        boolean itemDataVipInt1 = false;
        boolean itemDataIsattentionInt1 = false;
        int itemDataVipVisibility = 0;
        java.lang.String itemDataAgeRole = null;
        java.lang.String itemDataIsattentionText = null;

        // 0x9 is the item bit 0x1 OR the full-refresh bit 0x8, so either a new item or an
        // invalidate recomputes everything. For example, flags 0x1 give 0x1 & 0x9 = 1, which is
        // not zero.
        if ((dirtyFlags & 0x9L) != 0) {

                // When itemData is null, every local keeps its default. vip 0 hides the badge, age
                // 0 with a null role makes the text "0/null", and the name and picture stay null.
                // With age 25 and role "A" the text is "25/A".
                if (itemData != null) {
                    // read itemData.picture
                    itemDataPicture = itemData.picture;
                    // read itemData.vip
                    itemDataVip = itemData.vip;
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.role
                    itemDataRole = itemData.role;
                    // read itemData.isattention
                    itemDataIsattention = itemData.isattention;
                    // read itemData.name
                    itemDataName = itemData.name;
                }

                // read itemData.vip == 1
                itemDataVipInt1 = (itemDataVip) == (1);
                // read itemData.isattention == 1
                itemDataIsattentionInt1 = (itemDataIsattention) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataVipInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataIsattentionInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // VIP badge is shown only for vip == 1
                itemDataVipVisibility = ((itemDataVipInt1) ? (View.VISIBLE) : (View.GONE));
                // read (java.lang.String.valueOf(age)) + ("/") + (role)
                itemDataAgeRole = ((java.lang.String.valueOf((itemDataAge))) + ("/")) + (itemDataRole);
                // isattention equal to 1 picks the first fixed label for tvGz. Any other value,
                // including 0, picks the second.
                itemDataIsattentionText = ((itemDataIsattentionInt1) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8\u5979"));
        }
        // Uses the same 0x9 test as above, so views are written only in passes that recomputed the
        // values.
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the picture string, possibly null, to the project's image helper for iv1.
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv1, itemDataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            this.mboundView3.setVisibility(itemDataVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeType, itemDataAgeRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGz, itemDataIsattentionText);
        }
    }
}
