/*
 * Connects the add-labels dialog layout to an AddLablesDialog, so that one button dismisses the
 * dialog and another calls onSure. The constructor maps five views into an array and passes the
 * id-only ones and tvSure to the superclass. It then builds listeners with ids 1 and 2 and calls
 * invalidateAll, which leaves flag 0x2 set so that executeBindings attaches both listeners on its
 * first pass. setView only records the dialog and requests a rebind. _internalCallbackOnClick
 * reads mView when a click happens, so the attached listeners never need replacing.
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
import com.template.module_home.dialog.AddLablesDialog;
import com.template.module_home.generated.callback.OnClickListener;

public class DialogAddLablesBindingImpl extends DialogAddLablesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit_content and llKeyword fill slots 3 and 4, after the root and the two buttons at 0
        // to 2.
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.llKeyword, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogAddLablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size; it must cover the highest slot used below, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddLablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 become editContent, llKeyword and tvSure in that order; no observable
        // fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.view.View) bindings[4]
                , (com.template.libbasecoreui.round.RoundButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.template.libbasecoreui.round.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        // tvSure is cleared like the other bound views because a click handler is attached to it
        // as well.
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting the flags to exactly 0x2 marks the listeners for attachment; no other bit
            // changes any view here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variables other than BR.view are rejected with false so that a caller setting variables
        // in bulk can tell which ones this layout takes.
        if (BR.view == variableId) {
            setView((com.template.module_home.dialog.AddLablesDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.dialog.AddLablesDialog View) {
        this.mView = View;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so setting the view before the first pass still lets the
            // listeners be attached.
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
            // The flags are copied and zeroed together under the lock so that no bit set
            // concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.dialog.AddLablesDialog View = mView;
        // Example: after the constructor the flags are 0x2, so mboundView1 gets mCallback1 and
        // tvSure gets mCallback2; a later pass holding only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvSure.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // read the bound dialog once per click
                AddLablesDialog view = mView;
                // The dialog is read once into a local so that the null check and the call see the
                // same reference.
                if (view != null) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                AddLablesDialog view = mView;
                if (view != null) {
                    // Reached only by tapping tvSure, whose listener carries id 2.
                    view.onSure();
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
