/*
 * Concrete binding for the video/picture viewer: the constructor maps seven view slots, builds
 * click adapters with source id 1 for back and id 2 for more, and schedules a first pass. The
 * dirty mask, read and cleared under the object lock, marks 0x1 for a new activity and 0x2 for a
 * full rebind. Only the full pass attaches listeners. Clicks then call finish or toShowDialog on
 * whatever activity is current at that moment.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ActivityVideoPicBindingImpl extends ActivityVideoPicBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns layout ids to slots 3–6; slot 0 is the root ConstraintLayout, and slots 1 and 2
        // are the back and more buttons, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.rl_video, 3);
        sViewsWithIds.put(R.id.jzvdStd, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.album_num, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback33;

    public ActivityVideoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; for example, the
        // album counter comes first but is read from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.template.libbasecoreui.widget.MyJzvdStd) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the lookup tags from the back button, the root and the more button once they are
        // mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        // Guarantees that both listeners are attached even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting mask to just the full-rebind bit and schedules the
                // pass.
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
        // Only the view variable is handled; other ids return false.
        if (BR.view == variableId) {
            setView((com.template.module_home.activity.ShowVideoOrPicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.template.module_home.activity.ShowVideoOrPicActivity View) {
        this.mView = View;
        synchronized(this) {
            // This bit alone does not re-run the listener setup, since handlers read mView when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.activity.ShowVideoOrPicActivity view = mView;
        // Example: the first pass sees 0x2 and wires both buttons; a later setView leaves 0x1, so
        // the wiring is not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback33);
            this.more.setOnClickListener(mCallback34);
        }
    }

    // 1: back button, 2: "more" button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Branches on the adapter id: 1 finishes the activity and 2 opens its dialog; any other id
        // is ignored.
        if (sourceId == 1) {
            com.template.module_home.activity.ShowVideoOrPicActivity view = mView;
            // A null activity turns the click into a no-op instead of a NullPointerException.
            if (view != null) {
                view.finish();
            }
        } else if (sourceId == 2) {
            com.template.module_home.activity.ShowVideoOrPicActivity view = mView;
            if (view != null) {
                view.toShowDialog();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
