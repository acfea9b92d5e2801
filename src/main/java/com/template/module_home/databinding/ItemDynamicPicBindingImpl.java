/*
 * Wraps a picture item layout made of a FrameLayout root and a RadiuImageView found by the cover
 * id. executeBindings writes nothing into these views, so the class only tracks whether a rebind
 * is pending. The constructor maps the view tree into an array, passes the two views up to
 * ItemDynamicPicBinding, tags the root and calls invalidateAll. invalidateAll sets a dirty bit and
 * asks for a rebind, and the next executeBindings clears that bit.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.R;

public class ItemDynamicPicBindingImpl extends ItemDynamicPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with this id at index 1 of the bindings array; index 0 is
        // the root.
        sViewsWithIds.put(R.id.cover, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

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

    public ItemDynamicPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the cover image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
        );

        // Clearing the tag that mapBindings used to find the root leaves that tag free for other
        // use.
        this.imageRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

}
