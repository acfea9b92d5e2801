/*
 * Binds a bottom sheet layout of two text views and a button to a BottomTakePicVideo. The
 * constructor collects the four views by their tags and gives each clickable view its own listener
 * with a distinct id. It then calls invalidateAll, so that the first executeBindings attaches all
 * three listeners. When tapped, a listener reports its id to _internalCallbackOnClick, which looks
 * up the current dialog in mView: ids 1 and 2 call onTakePicVideo with 1 or 2, and id 3 dismisses
 * it. setView just stores the dialog and flags bit 0x1; mDirtyFlags is shared between the setters
 * and the binding pass under a lock on this.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.dialog.BottomTakePicVideo;
import com.template.module_home.generated.callback.OnClickListener;

public class DialogBottomTakePicBindingImpl extends DialogBottomTakePicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because none of the layout's views is looked up by id; every slot comes from a view
        // tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogBottomTakePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three clickable views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBottomTakePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the count of observable fields is passed, and it is 0, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.template.libbasecoreui.round.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 is what makes executeBindings attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example after the constructor and before the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id except BR.view; a null variable clears the dialog.
        if (BR.view == variableId) {
            setView((com.template.module_home.dialog.BottomTakePicVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.dialog.BottomTakePicVideo View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 triggers a pass that changes no view; clicks pick up the new dialog because
            // mView is read at click time.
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
            // Reading and clearing the flags under one lock keeps bits set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.dialog.BottomTakePicVideo View = mView;
        // Example: tapping mboundView2 fires mCallback6, whose id 2 leads to onTakePicVideo(2);
        // tapping mboundView3 fires mCallback4 with id 3, which dismisses the dialog.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids outside 1 to 3 fall through the switch with no effect.
        switch (sourceId) {
            case 1: {
                // read the bound dialog once per click
                BottomTakePicVideo view = mView;
                // A tap while no dialog is set does nothing.
                if (view != null) {
                    // The argument 1 or 2 tells the dialog which of the two text views was tapped.
                    view.onTakePicVideo(1);
                }
                break;
            }
            case 2: {
                BottomTakePicVideo view = mView;
                if (view != null) {
                    view.onTakePicVideo(2);
                }
                break;
            }
            case 3: {
                BottomTakePicVideo view = mView;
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
