/*
 * Concrete binding for dialog_door_open. mapBindings fills three slots: the root and one clickable
 * TextView by tag, and tvContent by id. The TextView's generated listener passes sourceId 1 to
 * _internalCallbackOnClick, which dismisses the current dialog. Flag 0x2 means a full bind and 0x1
 * means the view changed; only 0x2 triggers work in executeBindings.
 */
package com.template.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.libbasecoreui.BR;
import com.template.libbasecoreui.R;

public class DialogDoorOpenBindingImpl extends DialogDoorOpenBinding implements com.template.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with a click binding (slots 1-1) are found by layout tag; the others by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public DialogDoorOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDoorOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvContent; no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags left by the layout frees them for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners: the second argument is the sourceId passed to _internalCallbackOnClick.
        mCallback1 = new com.template.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, in which the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: replaces the all-ones initial value with just the full-bind bit.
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
        if (BR.view == variableId) {
            setView((com.template.libbasecoreui.dialog.DialogOpenTips) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.libbasecoreui.dialog.DialogOpenTips View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 alone causes no work in executeBindings; the click handler reads mView when it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so bits set by a concurrent setView
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass has 0x2 and attaches the listener; a later pass with only 0x1
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mView is read at click time; a click while no view is set does nothing.
        com.template.libbasecoreui.dialog.DialogOpenTips view = mView;
        if (view == null) {
            return;
        }
        // Only sourceId 1 exists here; any other value falls through with no effect.
        switch(sourceId) {
            case 1:
                view.dismiss();
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change is ever handled.
        return false;
    }

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
