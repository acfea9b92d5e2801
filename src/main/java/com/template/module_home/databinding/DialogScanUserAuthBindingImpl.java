/*
 * Concrete binding for dialog_scan_user_auth that maps five views from the inflated root and keeps
 * two tagged text views as click targets. Their clicks go through OnClickListener callbacks with
 * ids 1 and 2 into _internalCallbackOnClick. The constructor marks everything dirty with
 * invalidateAll, and the first executeBindings attaches both listeners. Later setView calls only
 * swap mView, which the handlers read on each click. mDirtyFlags is the only shared state, and
 * every read or write of it holds a lock on this.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.generated.callback.OnClickListener;

/**
 * The two buttons forward to ScanUserAuthDialog.toVip and toAuth.
 */
public class DialogScanUserAuthBindingImpl extends DialogScanUserAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the root and the two tagged text views, so id-only views start at 3;
        // the count of 5 passed to mapBindings must cover slot 4.
        sViewsWithIds.put(R.id.tvAuthDesc, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public DialogScanUserAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views indexed by tag number or by the
        // slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogScanUserAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, so nothing outside invalidateAll dirties
        // this binding.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // With mCallback1 above, these ids come back as sourceId in _internalCallbackOnClick: 1
        // for the first text view, 2 for the second.
        mCallback2 = new OnClickListener(this, 2);
        // Must follow the callback construction, since executeBindings attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; bit 0 is the only flag and means a full pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags; with the initial all-ones value it is also true
     * before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell the variable was not taken.
        if (BR.view == variableId) {
            setView((com.template.module_home.dialog.ScanUserAuthDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.dialog.ScanUserAuthDialog View) {
        // No rebind is requested: nothing in the layout renders mView, and the click handlers read
        // it when clicked.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a concurrent invalidateAll is not lost; it sets the
            // flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call see the same reference; a
                // click before setView, or after setView(null), does nothing.
                com.template.module_home.dialog.ScanUserAuthDialog view = mView;
                if (view != null) {
                    view.toVip();
                }
                break;
            }
            case 2: {
                com.template.module_home.dialog.ScanUserAuthDialog view = mView;
                if (view != null) {
                    view.toAuth();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
