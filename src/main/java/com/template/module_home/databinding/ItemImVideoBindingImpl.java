/*
 * Creates the item_im_video binding by scanning the inflated tree once, filing each view with an
 * id into its numbered slot and passing those slots to ItemImVideoBinding's constructor. Nothing
 * is bound from data here, so the binding cycle only tracks a dirty flag: the constructor marks
 * it, requestRebind schedules executeBindings, and executeBindings clears it. mDirtyFlags is the
 * only mutable state and is always touched under this object's lock.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public class ItemImVideoBindingImpl extends ItemImVideoBinding  {

    /**
     * Null: no included layouts take part in mapping this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a fixed slot in the bindings array; slot 0 belongs to the root, so these
     * ids use 1 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIMTime, 1);
        sViewsWithIds.put(R.id.llIMLeft, 2);
        sViewsWithIds.put(R.id.civLeftAvatar, 3);
        sViewsWithIds.put(R.id.fl_left, 4);
        sViewsWithIds.put(R.id.ivIMLeft, 5);
        sViewsWithIds.put(R.id.duration_left, 6);
        sViewsWithIds.put(R.id.llRightVideo, 7);
        sViewsWithIds.put(R.id.tvIMRead, 8);
        sViewsWithIds.put(R.id.pbIM, 9);
        sViewsWithIds.put(R.id.ivIMSend, 10);
        sViewsWithIds.put(R.id.fl_right, 11);
        sViewsWithIds.put(R.id.ivIMRight, 12);
        sViewsWithIds.put(R.id.duration_right, 13);
        sViewsWithIds.put(R.id.civRightAvatar, 14);
        sViewsWithIds.put(R.id.tvIMErrorContent, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemImVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers fixed above, e.g. R.id.fl_right is put at 11, so
        // bindings[11] is cast to LinearLayout and becomes flRight; the order of these arguments
        // must match the parent constructor.
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[3]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[5]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.template.libbasecoreui.round.RoundButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, held here since the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending right away, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to one dirty bit, which is all hasPendingBindings checks.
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
        boolean variableSet = true;
        return variableSet;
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
