/*
 * Binds one LablesBean to a single RoundButton: the bean's name becomes the button text, and its
 * isSelect flag picks white or grey text. Setters and invalidateAll record work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them, and
 * pushes values to the view only when the item data bit (0x1) or the full-refresh bit (0x8) is
 * set. Presenter and position are stored but never set a bit, so changing them alone does not
 * refresh the view.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.template.module_home.BR;

public class ItemChoiceLablesBindingImpl extends ItemChoiceLablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll immediately replaces this
     * with 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemChoiceLablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and with no includes or id map slot 0 is the root view itself,
        // which the next constructor casts to the RoundButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChoiceLablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.round.RoundButton) bindings[0]
            );

        // Clears the view's tag once it has been captured in the field; the root then gets this
        // binding's own tag.
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so older bits are dropped. 0x8 alone is enough for
                // executeBindings' 0x9 mask, so a full refresh reapplies whatever mItemData
                // currently holds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll marked state that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use, so the caller can tell the variable
        // was ignored; a value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.LablesBean) variable);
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

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.LablesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x8 from a full refresh that has not run
            // yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicChildFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as the setters means a change made during
            // this pass sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.wellemex.libdatarepository.bean.LablesBean itemData = mItemData;
        int itemDataIsSelectTextColor = 0;
        boolean itemDataIsSelect = false;

        // 0x9 is 0x1 | 0x8: item data changed, or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data, the name stays null and isSelect stays false, so the button
                // shows empty text in the grey colour.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // white text when selected, grey otherwise
                itemDataIsSelectTextColor = itemDataIsSelect ? 0xffffffff : 0xff616167;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a bean with name "Hot" and isSelect true gives text "Hot" and colour
            // 0xffffffff; with isSelect false it gives 0xff616167.
            TextViewBindingAdapter.setText(this.rb, itemDataName);
            this.rb.setTextColor(itemDataIsSelectTextColor);
        }
    }
}
