/*
 * Connects the choice-lables layout to a UserChoiceLablesFragment. The constructor locates four
 * views, wraps two click callbacks and marks the binding dirty. The rebind that this triggers runs
 * executeBindings, which attaches the callbacks to the image in slot 1 and to tvSure. A later
 * click goes to _internalCallbackOnClick, which reads the current mView and calls onFinish or
 * toSureChoice on it. mDirtyFlags carries pending work from the setters to executeBindings and is
 * only touched under the instance lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class FragmentUserChoiceLablesBindingImpl extends FragmentUserChoiceLablesBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lables is found by its id rather than by a binding tag, and it lands in slot 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lables, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserChoiceLablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slots 0 to 2 are filled from the views' binding tags, and slot
        // 3 is filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserChoiceLablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.BamAutoLineList) bindings[3]
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding library used to find each view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value so that only
                // the listener flag is pending.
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
        // view is the only variable; any other id returns false so the caller knows it was not
        // taken. Passing an object of the wrong type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.fragment.UserChoiceLablesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.fragment.UserChoiceLablesFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings acts only on 0x2. The listeners are
            // therefore not reattached; they read mView when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a flag set by a
            // concurrent setView from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.fragment.UserChoiceLablesFragment view = mView;
        // Example: after construction the flags are 0x2, so the listeners are set. After a lone
        // setView the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setOnClickListener(mCallback2);
                this.tvSure.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.fragment.UserChoiceLablesFragment view = mView;



        switch(sourceId) {
            case 1: {
                // If no fragment has been set, the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFinish();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSureChoice();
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
