/*
 * Concrete binding for the show-location screen: the constructor maps nine view slots, creates a
 * single click adapter with source id 1 for the back button, and schedules a first pass. A dirty
 * mask, shared under the object lock by the setters and executeBindings, uses 0x1 for a new
 * activity and 0x2 for a full rebind. Only the full-rebind pass attaches the back listener, which
 * calls finish on whatever activity is current when the click happens.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ActivityShowLocBindingImpl extends ActivityShowLocBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns layout ids to slots 2–8; slot 0 is the root LinearLayout and slot 1 is the back
        // button, which mapBindings locates by its binding tag. The send button sits in this table
        // too, so it gets no click listener here.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_btn_send, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.iv_my_location, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_navigation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback73;

    public ActivityShowLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, for
        // example slot 8 to the navigation ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.amap.api.maps2d.MapView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.template.libbasecoreui.round.RoundButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the back button and the root once they are mapped.
        this.ivBackBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        // Ensures the back listener is attached even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards the all-ones starting value and keeps only the full-rebind bit; the
                // rebind itself is scheduled, not run here.
                mDirtyFlags = 0x2L;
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
        // Any id other than view is rejected with false.
        if (BR.view == variableId) {
            setView((com.template.module_home.im.ShowLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.template.module_home.im.ShowLocationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flags only a variable change; no view depends on it, because the click handler looks
            // up mView lazily.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically, so a concurrent setView either lands in
            // this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.im.ShowLocationActivity view = mView;
        // Example: the first pass sees 0x2 and attaches the listener, while a mask of only 0x1
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackBtn.setOnClickListener(mCallback73);
        }
    }

    // only the back button is bound
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is not checked because id 1 is the only adapter this binding creates.
        com.template.module_home.im.ShowLocationActivity view = mView;
        if (view != null) {
            view.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never an observed change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
