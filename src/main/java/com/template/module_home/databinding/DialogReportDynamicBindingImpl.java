/*
 * Here every view is found by its tag and none by id, so the bindings array has five slots: the
 * root, the three rows and the cancel row. The constructor makes four click callbacks, and the
 * first bind pass attaches them. After that, each click is sent by its source id to whatever
 * ReportDynamicDialog mView holds at that moment. While mView is null, clicks do nothing.
 * mDirtyFlags is shared, under the instance lock, by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.generated.callback.OnClickListener;

/**
 * tv0 opens her page (or sets the cover), tv1 blocks, pins or sets the avatar, tv2 reports
 * or deletes, and the last row closes the sheet, which cannot be closed by tapping outside.
 */
public class DialogReportDynamicBindingImpl extends DialogReportDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This is null because there are no id-only views to look up.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;

    public DialogReportDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 is the root LinearLayout, 1 to 3 are the rows, and 4 is the
        // cancel TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogReportDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become tv0, tv1 and tv2 in that order, and 0 observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 4 is the cancel row. It is private here because the parent declares no field for
        // it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and stands for attaching the four listeners. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Until the first bind pass clears the flag, this reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.view is the only variable this layout declares; any other id returns false.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.ReportDynamicDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.ReportDynamicDialog View) {
        // No rebind is requested, because handlers look up mView only when a click happens.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that a concurrent invalidateAll
            // is not lost.
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tv0.setOnClickListener(mCallback1);
            this.tv1.setOnClickListener(mCallback2);
            this.tv2.setOnClickListener(mCallback3);
            // The cancel row gets source id 4 and dismisses the dialog.
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Each case copies mView into a local before the null check, so the call is made
                // on the same object that was checked.
                com.template.module_home.fragment.ReportDynamicDialog view = mView;
                if (view != null) {
                    view.toHerHouse();
                }
                break;
            }
            case 2: {
                com.template.module_home.fragment.ReportDynamicDialog view = mView;
                if (view != null) {
                    view.toAddBlackHouse();
                }
                break;
            }
            case 3: {
                com.template.module_home.fragment.ReportDynamicDialog view = mView;
                if (view != null) {
                    view.toReport();
                }
                break;
            }
            case 4: {
                com.template.module_home.fragment.ReportDynamicDialog view = mView;
                if (view != null) {
                    // Closing goes through the bound dialog itself; no other handler dismisses it
                    // here.
                    view.dismiss();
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
