/*
 * Connects two click targets of the write-to-her layout to the WriteTalkToHerFragment held in
 * mView. The constructor fills a 5-slot array from the view tree, passes three views up to the
 * parent, keeps the root and one image privately, builds two OnClickListener objects with source
 * ids 1 and 2, and calls invalidateAll. executeBindings attaches both listeners on the pass after
 * invalidation, and _internalCallbackOnClick reads mView at click time to pick the fragment
 * method. mDirtyFlags is read and written only under synchronized(this).
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class FragmentUserWriteToHerBindingImpl extends FragmentUserWriteToHerBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etContent and tvNum are located by id in slots 3 and 4, while slots 0 to 2 are found
        // through binding tags.
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and this ImageView exist only here; mboundView1 gets listener id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * The second constructor argument is the source id, so mCallback64 carries 1 (onFinish) and
     * mCallback65 carries 2 (toWriteDown).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentUserWriteToHerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the image, tvSure and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserWriteToHerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvSure, which later gets the id 2 listener.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used for lookup, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Runs after both listener fields are assigned, so executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings tests before attaching the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 bit from setView, counts as pending until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is handled, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.fragment.WriteTalkToHerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies observers. The listeners are not rebound, because they read mView
     * when clicked.
     */
    public void setView(@Nullable com.galtalio.module_user.fragment.WriteTalkToHerFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that changes made during binding schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.fragment.WriteTalkToHerFragment view = mView;
        // Only an invalidateAll pass attaches the listeners; a setView alone leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
            this.tvSure.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1 and calls onFinish, id 2 comes from tvSure and calls
        // toWriteDown, and either call is skipped when mView is null.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.WriteTalkToHerFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onFinish();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.WriteTalkToHerFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toWriteDown();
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
