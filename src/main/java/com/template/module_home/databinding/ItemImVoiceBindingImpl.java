/*
 * Produces the item_im_voice binding by walking the inflated tree once, putting each view with an
 * id into a numbered slot and passing those slots on to ItemImVoiceBinding's constructor. With no
 * variables or observed fields, the binding cycle only moves a dirty flag: the constructor sets
 * it, requestRebind schedules executeBindings, and executeBindings resets it. All access to that
 * flag happens while holding this object's lock.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.R;

public class ItemImVoiceBindingImpl extends ItemImVoiceBinding  {

    /**
     * Null, so mapping follows no included layouts in this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ties each view id to a slot in the bindings array; slot 0 is the root's, so these ids fill 1
     * to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIMTime, 1);
        sViewsWithIds.put(R.id.llLeftVideo, 2);
        sViewsWithIds.put(R.id.civLeftAvatar, 3);
        sViewsWithIds.put(R.id.llIMTextLeft, 4);
        sViewsWithIds.put(R.id.ivAudioStatus, 5);
        sViewsWithIds.put(R.id.tvIMLeftVoice, 6);
        sViewsWithIds.put(R.id.vVoiceRecord, 7);
        sViewsWithIds.put(R.id.llRightVideo, 8);
        sViewsWithIds.put(R.id.tvIMRead, 9);
        sViewsWithIds.put(R.id.pbIM, 10);
        sViewsWithIds.put(R.id.ivIMSend, 11);
        sViewsWithIds.put(R.id.llIMTextRight, 12);
        sViewsWithIds.put(R.id.tvIMRightVoice, 13);
        sViewsWithIds.put(R.id.civRightAvatar, 14);
        sViewsWithIds.put(R.id.tvIMErrorContent, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemImVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned above, e.g. R.id.vVoiceRecord sits at 7, so bindings[7]
        // is cast to a plain View and becomes vVoiceRecord; argument order must follow the parent
        // constructor.
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[3]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[4]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.template.libbasecoreui.round.RoundButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, after which setRootTag links this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, which is enough for hasPendingBindings to return true.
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
