/*
 * Builds the item_im_text binding by walking the inflated tree once, placing each view that has an
 * id into a numbered slot and handing those slots to ItemImTextBinding's constructor. The layout
 * has no variables or observed fields here, so the binding cycle only moves a dirty flag: the
 * constructor marks it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view. The shared mDirtyFlags state is always read and written under this
 * object's lock.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public class ItemImTextBindingImpl extends ItemImTextBinding  {

    /**
     * Null means no included layouts are mapped while walking this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is held for the root, so the ids
     * take slots 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIMTime, 1);
        sViewsWithIds.put(R.id.llIMLeft, 2);
        sViewsWithIds.put(R.id.civLeftAvatar, 3);
        sViewsWithIds.put(R.id.llIMTextLeft, 4);
        sViewsWithIds.put(R.id.tvIMLeft, 5);
        sViewsWithIds.put(R.id.rlIMRight, 6);
        sViewsWithIds.put(R.id.tvIMRead, 7);
        sViewsWithIds.put(R.id.pbIM, 8);
        sViewsWithIds.put(R.id.ivIMSend, 9);
        sViewsWithIds.put(R.id.llIMTextRight, 10);
        sViewsWithIds.put(R.id.tvIMRight, 11);
        sViewsWithIds.put(R.id.civRightAvatar, 12);
        sViewsWithIds.put(R.id.tvIMErrorContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: the root at 0 plus the 13 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemImTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that id, e.g. R.id.civLeftAvatar is put at
        // 3, so bindings[3] is cast to HeadCivImageView and becomes civLeftAvatar; the argument
        // order must follow the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[3]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[4]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.template.libbasecoreui.round.RoundButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout's root LinearLayout, kept here because the parent class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, then setRootTag ties this binding to the root view so
        // the library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous value with a single dirty bit, enough to make
                // hasPendingBindings report true.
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

    /**
     * Stores nothing; it returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; binding only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
