/*
 * Concrete binding for the select-location screen: the constructor maps every view, creates click
 * adapters with source ids 1 and 2, and schedules a first binding pass. A 64-bit dirty mask,
 * shared by the setters and executeBindings, records what needs refreshing: bit 0x1 means a new
 * activity and bit 0x2 means a full rebind. Clicks arrive at _internalCallbackOnClick, which reads
 * the current activity at click time.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns layout ids to slots 3–7 of the bindings array; slot 0 is the root, and slots 1–2
        // are the back and send views, which mapBindings locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.iv_selected_point, 5);
        sViewsWithIds.put(R.id.rcv_poi_list, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, which is the highest slot index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.amap.api.maps2d.MapView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags from the root and the two clickable views once they are mapped.
        this.ivBackBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        // Forces a first pass so the listeners are attached even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with only the full-rebind bit; requestRebind
                // schedules executeBindings and does not run it here.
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
        // Only the view variable is accepted; any other id returns false to show it was not
        // handled.
        if (BR.view == variableId) {
            setView((com.template.module_home.im.SelectLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.template.module_home.im.SelectLocationActivity View) {
        this.mView = View;
        synchronized(this) {
            // This bit alone triggers no work in executeBindings, because the handlers read mView
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a bit set by a concurrent setter is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.im.SelectLocationActivity view = mView;
        // Example: after construction the mask is 0x2, so both listeners are attached; a later
        // setView leaves only 0x1, which this test skips.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackBtn.setOnClickListener(mCallback94);
            this.tvBtnSend.setOnClickListener(mCallback95);
        }
    }

    // 1: back button, 2: send button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId == 1) {
            // With a null activity the click does nothing instead of throwing.
            com.template.module_home.im.SelectLocationActivity view = mView;
            if (view != null) {
                view.finish();
            }
        } else if (sourceId == 2) {
            com.template.module_home.im.SelectLocationActivity view = mView;
            if (view != null) {
                view.toSendLocation();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
