/*
 * Concrete binding for fragemnt_dynamic that routes clicks on the inner LinearLayout to the bound
 * fragment's toPublish. The constructor collects the views into a five-slot array, clears their
 * tags and calls invalidateAll to schedule a first pass. setView and invalidateAll set bits in
 * mDirtyFlags under the instance lock. executeBindings reads and clears those bits, and it
 * attaches the click listener only when the full-rebind bit is set.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;

public class FragemntDynamicBindingImpl extends FragemntDynamicBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent, and the
        // constructor reads them as the root FrameLayout and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.mine_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public FragemntDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragemntDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: slot 4 is mine_desc, slot 2 is tablayout and slot 3 is
        // viewPager2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches mCallback74.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. No harm follows, because
                // executeBindings acts only on 0x2.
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
        // BR.view is the only variable id accepted. Any other id returns false, which tells the
        // caller the variable was not set.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.DynamicPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.module_home.fragment.DynamicPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings. The click handler reads
            // mView when the click happens, so a new fragment still takes effect.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during the pass for the next
            // rebind. For example, 0x3 attaches the listener, while 0x1 after setView alone does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.fragment.DynamicPageFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local, so a concurrent setView cannot change it between the
        // null check and the call.
        com.template.module_home.fragment.DynamicPageFragment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        // Clicks that arrive before a fragment is set, or after it is set to null, are ignored.
        if (viewJavaLangObjectNull) {




            view.toPublish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): full rebind, sets the click listener
    flag mapping end*/
}
