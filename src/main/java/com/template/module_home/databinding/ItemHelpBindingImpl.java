/*
 * Shows the title of a HelpBean in the tvRole text view. The views are collected into an array:
 * index 0 is the outer LinearLayout and 1 is tvRole, both found by binding tags, while 2 and 3 are
 * root and ll1, found by id through sViewsWithIds. setItemData sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and writes the title, or null when there is no
 * item. setItemPosition only stores its value, because nothing reads it during binding.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemHelpBindingImpl extends ItemHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id. root goes to slot 2 and ll1 to slot
        // 3, and these slots must match the casts in the private constructor.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.ll1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of slots: two tagged views plus the two mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes ll1, then root, then tvRole, so the slots go in the order 3,
        // 2, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by binding tag have their tags cleared. root and ll1 were found by id,
        // so they keep whatever tag they carry.
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It falls in the 0x5 mask, so the first bind
                // writes the title.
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
        // Only itemData and itemPosition are recognised. Any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.HelpBean) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HelpBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores the value without setting a dirty bit or notifying anyone. A change of position
        // alone therefore leaves the views as they were until something else triggers a bind.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter racing with this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.HelpBean itemData = mItemData;
        java.lang.String itemDataTitle = null;

        // 0x5 is itemData 0x1 together with full invalidate 0x4. For example, setItemData gives
        // dirtyFlags 0x1, and 0x1 & 0x5 is nonzero, so tvRole is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemDataTitle null, and that null is passed to setText.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, itemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
