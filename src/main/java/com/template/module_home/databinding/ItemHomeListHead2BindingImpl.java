/*
 * Binds the views of an inflated layout to typed fields without evaluating any data expressions.
 * The public constructor walks the hierarchy with mapBindings, using sViewsWithIds to place each
 * view that has an id into a fixed slot, and then hands the slots to the superclass in its
 * parameter order. Afterwards mDirtyFlags drives the binding cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public class ItemHomeListHead2BindingImpl extends ItemHomeListHead2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // head_img takes slot 1, iv_dot slot 2 and tv_name slot 3, and slot 0 holds the root, so
        // the array passed to mapBindings has 4 slots; slot 1 is then cast to HeadCivImageView.
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.iv_dot, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemHomeListHead2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeListHead2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapping is done the root's layout tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
