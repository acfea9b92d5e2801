/*
 * Binds the mine-auth layout to a MineAuthFragment so that three rows (rl1, rl2, rl3) forward
 * their clicks to that fragment. The constructor fills 14 view slots from the layout, registers
 * the included title binding as a child, creates one listener per row and calls invalidateAll.
 * That call schedules the first executeBindings pass, which attaches the listeners. Bits in
 * mDirtyFlags record pending work: 0x1 for the include, 0x2 for the fragment and 0x4 for a full
 * pass. executeBindings reads and clears these bits under the object lock, and each click looks up
 * mView at click time.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.generated.callback.OnClickListener;

public class FragmentMineAuthBindingImpl extends FragmentMineAuthBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of include_item_title, which is stored in slot 4 of
        // the 14-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_title"},
            new int[] {4},
            new int[] {R.layout.include_item_title});
        // Views that are found by id go into fixed slots; for example, R.id.rf1 goes to slot 5,
        // which the constructor casts to the RoundFrameLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rf1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.iv1_staus, 7);
        sViewsWithIds.put(R.id.rf2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.iv2_staus, 10);
        sViewsWithIds.put(R.id.rf3, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.iv3_staus, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Each listener carries a source id: mCallback37 is 1 for rl1, mCallback38 is 2 for rl2 and
     * mCallback39 is 3 for rl3, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;

    public FragmentMineAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the include, reported to
        // onFieldChange as field 0. The casts must follow the superclass constructor's parameter
        // order, and each index must match the slot maps above.
        super(bindingComponent, root, 1
            , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[5]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[8]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[11]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[1]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[2]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Registers include as a child, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free after
        // binding.
        this.mboundView0.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        this.rl3.setTag(null);
        // Sets the tag on the root view that DataBindingUtil uses to find this binding from the
        // root.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Runs last, because the full pass it schedules attaches the three listeners, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending include or fragment bits with the
                // full-pass bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn(include) redoes all of the title's
        // views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's pass runs the
        // include's bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and any other id returns false. A value passed with BR.view
        // that is not a MineAuthFragment throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.MineAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.MineAuthFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new fragment schedules a pass that
            // changes no view. Clicks still reach the new fragment because they read mView
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.template.module_home.databinding.IncludeItemTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) in the include marks it dirty with 0x1; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during the pass survive for the
            // next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.fragment.MineAuthFragment View = mView;

        // Listeners are attached only in a full pass, after construction or invalidateAll; for
        // example, dirtyFlags 0x2 gives 0x2 & 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rl1.setOnClickListener(mCallback37);
            this.rl2.setOnClickListener(mCallback38);
            this.rl3.setOnClickListener(mCallback39);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls authSf, 2 calls authxl and 3 calls authVideo; each case calls nothing
        // when mView is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.template.module_home.fragment.MineAuthFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.authSf();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.template.module_home.fragment.MineAuthFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.authxl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.template.module_home.fragment.MineAuthFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.authVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
