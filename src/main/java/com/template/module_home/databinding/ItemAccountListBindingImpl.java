/*
 * Concrete binding for item_account_list, with no variables. mapBindings fills an eight-slot
 * array: the root LinearLayout goes in slot 0 by tag, and the seven id'd views go in the slots the
 * id table gives. The constructor hands those views to the abstract class in its own parameter
 * order. The one bind pass the constructor requests only clears the dirty flags; nothing on the
 * row is set from here.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

/**
 * No expressions: MessageCenterFragment fills the row from the IM contact.
 */
public class ItemAccountListBindingImpl extends ItemAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Each number is a bindings slot. Slots 1 to 7 follow slot 0, the tagged root, so the
        // array length passed below must be 8.
        sViewsWithIds.put(R.id.swipeItem, 1);
        sViewsWithIds.put(R.id.useIcon, 2);
        sViewsWithIds.put(R.id.tvUnreadNum, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.ivDelet, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots chosen per argument: ivDelet 7, swipeItem 1, tvContent 5, tvTime 6, tvUnreadNum 3,
        // tvUserName 4, useIcon 2. Changing a number in the id table means changing the matching
        // index here too.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.wellemex.librecyclerview.recyclerview.SwipeItemLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[2]
        );
        // The root LinearLayout has no public field in the abstract class, so it is kept privately
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; no view depends on any flag, so the pass ends here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
