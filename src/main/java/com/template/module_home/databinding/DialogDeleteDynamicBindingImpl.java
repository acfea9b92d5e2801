/*
 * Wires the delete-confirmation layout to a DialogDeletDynamicSure, so that one button confirms
 * the deletion and the other closes the dialog. The constructor maps five views, gives the title
 * and content text views to the superclass and builds listeners with ids 1 and 2. Its call to
 * invalidateAll lets the first executeBindings attach them. Taps reach _internalCallbackOnClick,
 * which calls toDelete for id 1 and dismiss for id 2 on whatever dialog mView holds at that
 * moment. setView and the binding pass share mDirtyFlags under a lock on this.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.dialog.DialogDeletDynamicSure;
import com.template.module_home.generated.callback.OnClickListener;

public class DialogDeleteDynamicBindingImpl extends DialogDeleteDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title takes slot 3 and tv_content slot 4, after the root and the two buttons at 0 to
        // 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView1;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public DialogDeleteDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDeleteDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed first because the superclass constructor takes tvContent before
        // tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.template.libbasecoreui.round.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.template.libbasecoreui.round.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly 0x2 marks the listeners for attachment; executeBindings tests no other bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags stay non-zero from construction until the first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.view is rejected with false.
        if (BR.view == variableId) {
            setView((com.template.module_home.dialog.DialogDeletDynamicSure) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.dialog.DialogDeletDynamicSure View) {
        this.mView = View;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a setView before the first pass does not stop the
            // listeners from being attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent setter's bits
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.dialog.DialogDeletDynamicSure View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so mboundView1 triggers toDelete and
            // mboundView2 triggers dismiss.
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                // read the bound dialog once per click
                DialogDeletDynamicSure view = mView;
                // A tap with no dialog set is ignored; reading mView once keeps the check and the
                // call on the same object.
                if (view != null) {
                    view.toDelete();
                }
                break;
            }
            case 2: {
                DialogDeletDynamicSure view = mView;
                if (view != null) {
                    view.dismiss();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
