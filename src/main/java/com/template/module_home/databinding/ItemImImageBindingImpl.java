/*
 * Locates the eleven id-bearing views of the image item, plus its root, and holds them for the
 * superclass; it evaluates no expressions and observes nothing. mapBindings fills a twelve-slot
 * array from sViewsWithIds, and the private constructor casts each slot into the matching
 * superclass parameter. The root LinearLayout has no id entry and is held in mboundView0. The
 * constructor ends with invalidateAll, which leaves one pass of executeBindings pending, and that
 * pass only clears mDirtyFlags.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public class ItemImImageBindingImpl extends ItemImImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 because slot 0 is reserved for the root, so eleven entries
        // give the array size of 12 used below.
        sViewsWithIds.put(R.id.tvIMTime, 1);
        sViewsWithIds.put(R.id.llIMLeft, 2);
        sViewsWithIds.put(R.id.civLeftAvatar, 3);
        sViewsWithIds.put(R.id.ivIMLeft, 4);
        sViewsWithIds.put(R.id.llRightVideo, 5);
        sViewsWithIds.put(R.id.tvIMRead, 6);
        sViewsWithIds.put(R.id.pbIM, 7);
        sViewsWithIds.put(R.id.ivIMSend, 8);
        sViewsWithIds.put(R.id.ivIMRight, 9);
        sViewsWithIds.put(R.id.civRightAvatar, 10);
        sViewsWithIds.put(R.id.tvIMErrorContent, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemImImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: civLeftAvatar comes
        // first and takes slot 3, while tvIMTime, which is slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[3]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[10]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[4]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.template.libbasecoreui.round.RoundButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used during mapping, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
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
