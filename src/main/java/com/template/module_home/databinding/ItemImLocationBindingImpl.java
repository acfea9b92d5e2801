/*
 * Finds the views of the location item and passes them to the superclass; it evaluates no
 * expressions and observes nothing. mapBindings fills an eighteen-slot array, with slot 0 for the
 * root and slots 1 to 17 taken from sViewsWithIds, and the private constructor casts each slot to
 * its superclass parameter. Here the root is kept in the public root field rather than in a
 * private handle. The dirty flag starts with every bit set, invalidateAll narrows it to 1, and
 * executeBindings clears it.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public class ItemImLocationBindingImpl extends ItemImLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIMTime, 1);
        sViewsWithIds.put(R.id.llIMLeft, 2);
        sViewsWithIds.put(R.id.civLeftAvatar, 3);
        sViewsWithIds.put(R.id.llIMTextLeft, 4);
        // iv_map takes slot 5, and slot 5 is cast to ImageView and passed as the ivMap argument.
        sViewsWithIds.put(R.id.iv_map, 5);
        sViewsWithIds.put(R.id.tv_loc_address_left, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rlIMRight, 8);
        sViewsWithIds.put(R.id.tvIMRead, 9);
        sViewsWithIds.put(R.id.pbIM, 10);
        sViewsWithIds.put(R.id.ivIMSend, 11);
        sViewsWithIds.put(R.id.llIMTextRight, 12);
        sViewsWithIds.put(R.id.iv_map_right, 13);
        sViewsWithIds.put(R.id.tv_loc_address_right, 14);
        sViewsWithIds.put(R.id.tv_desc_right, 15);
        sViewsWithIds.put(R.id.civRightAvatar, 16);
        sViewsWithIds.put(R.id.tvIMErrorContent, 17);
    }

    public ItemImLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen id entries plus the root give the array length of 18, so adding an id needs
        // both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemImLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[3]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[4]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.template.libbasecoreui.round.RoundButton) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // root is the superclass field filled from slot 0; its mapping tag is cleared before
        // setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        // No variables are stored, and the call reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
