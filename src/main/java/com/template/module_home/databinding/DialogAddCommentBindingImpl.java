/*
 * Ties the add-comment dialog layout to an AddCommentDialog so that two buttons call into it. The
 * constructor resolves the layout's seven views into an array and hands the id-only ones to the
 * superclass. It then creates click listeners with ids 1 and 2 and calls invalidateAll, which sets
 * flag 0x2 and requests a rebind, so the next executeBindings attaches the listeners. setView
 * stores the dialog in mView, and the listeners read it at click time through
 * _internalCallbackOnClick: id 1 dismisses the dialog and id 2 calls toAddCommnet. mDirtyFlags,
 * guarded by locking on this, carries pending work from the setters to the binding pass.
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
import com.template.module_home.dialog.AddCommentDialog;
import com.template.module_home.generated.callback.OnClickListener;

public class DialogAddCommentBindingImpl extends DialogAddCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no click binding take slots 3 to 6; slots 0 to 2 hold the root
        // and the two clickable buttons.
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.ll_keyword, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, putting each id-only
        // view at the position listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the slots are passed in the order of the superclass constructor's view
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.template.libbasecoreui.round.RoundButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags by which these views were located in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.template.libbasecoreui.round.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWriteDown.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces every pending bit, including the all-ones starting value;
            // executeBindings acts only on this bit, so this call is what attaches the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a 0x1 left by setView, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.view is accepted; for any other id nothing is stored and false is returned,
        // while an object of the wrong type fails the cast.
        if (BR.view == variableId) {
            setView((com.template.module_home.dialog.AddCommentDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.dialog.AddCommentDialog View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 alone leads to a pass that changes no view, because the listeners read mView
            // only when clicked.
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
            // Taking and clearing the flags under the lock means bits set by a setter during the
            // pass are kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.dialog.AddCommentDialog View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvWriteDown.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; an id other than 1 or 2 does
        // nothing.
        switch (sourceId) {
            case 1: {
                // read the bound dialog once per click
                AddCommentDialog view = mView;
                // A click before setView, or after setView(null), is ignored.
                if (view != null) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                AddCommentDialog view = mView;
                if (view != null) {
                    view.toAddCommnet();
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
