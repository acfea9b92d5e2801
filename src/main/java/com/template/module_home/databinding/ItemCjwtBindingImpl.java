/*
 * Binds a HelpBean to layout item_cjwt by writing its title into tvRole. The constructor fills a
 * three-slot array: slots 0 and 1 hold the views that have expressions (root and tvRole), and slot
 * 2 holds ll1, found through the id map. Bit 0x1 marks changed item data and 0x4 marks a full
 * refresh. executeBindings acts only when either bit is set, and position changes are stored
 * without triggering a rebind.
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
import com.template.module_home.R;

public class ItemCjwtBindingImpl extends ItemCjwtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll1 has no binding expression, so it is found by this id and lands in slot 2 of the
        // array.
        sViewsWithIds.put(R.id.ll1, 2);
    }

    private long mDirtyFlags = -1;

    public ItemCjwtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the highest slot used (2) plus one, or bindings[2] would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCjwtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        // Only the two views with expressions get their tags cleared; ll1, reached by id, is left
        // alone.
        this.root.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here; the mask 0x5 in executeBindings covers it
                // together with item data (0x1).
                mDirtyFlags = 0x4L;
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
            setItemData((com.wellemex.libdatarepository.bean.HelpBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            // Casting to Integer means passing a value of any other type throws here rather than
            // returning false.
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HelpBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending full-refresh bit intact until executeBindings consumes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Sets no dirty bit and calls no rebind; the layout never reads the position in
        // executeBindings.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        com.wellemex.libdatarepository.bean.HelpBean itemData = mItemData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null item data the title stays null, and tvRole is given null text.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a HelpBean whose title is "FAQ" sets tvRole to "FAQ" on the next pass after
            // setItemData or invalidateAll.
            TextViewBindingAdapter.setText(this.tvRole, itemDataTitle);
        }
    }
}
