/*
 * Connects the click targets of the nickname layout to the RealPeopleAuthFragment held in mView.
 * The constructor maps the inflated hierarchy into an 18-slot array and gives the shared views to
 * the parent class. It keeps five more views privately, creates eight OnClickListener objects that
 * each carry a source id, and ends with invalidateAll. The next executeBindings attaches those
 * listeners. Every click later returns to _internalCallbackOnClick, which reads mView at that
 * moment and dispatches on the id. mDirtyFlags, always accessed under synchronized(this), records
 * what still has to be bound.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class FragmentUserWriteNicknameBindingImpl extends FragmentUserWriteNicknameBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps an android:id to its slot in the bindings array for views that have an id but no
        // binding expression, which gives slots 9 to 17; slots 0 to 8 are located through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pass, 9);
        sViewsWithIds.put(R.id.rb_desc, 10);
        sViewsWithIds.put(R.id.llGou, 11);
        sViewsWithIds.put(R.id.edit_user_name, 12);
        sViewsWithIds.put(R.id.edit_user_num, 13);
        sViewsWithIds.put(R.id.fl_choice_photo, 14);
        sViewsWithIds.put(R.id.rv1, 15);
        sViewsWithIds.put(R.id.fl_choice_sc_photo, 16);
        sViewsWithIds.put(R.id.rv2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views, from slots 0, 1, 2, 3 and 5, receive click listeners but have no public
     * field in the parent class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.template.libbasecoreui.round.RoundFrameLayout mboundView3;
    @NonNull
    private final com.template.libbasecoreui.round.RoundFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener carries the source id given as its second constructor argument, and that id,
     * not the number in the field name, selects the branch in _internalCallbackOnClick; for
     * example, mCallback48 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root view and fills an array of 18 slots, one for each bound or
     * id-bearing view, before the private constructor reads it.
     */
    public FragmentUserWriteNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices decide which view lands in which field; for example, bindings[4] becomes
     * ivDelet1, bindings[7] becomes tvSubmit and bindings[8] becomes tvJump.
     */
    private FragmentUserWriteNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[11]
            , (com.template.libbasecoreui.round.RoundButton) bindings[10]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[9]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[15]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.template.libbasecoreui.round.RoundButton) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag then tags the
        // root with this binding so it can be looked up from the view.
        this.ivDelet1.setTag(null);
        this.ivDelet2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.template.libbasecoreui.round.RoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.template.libbasecoreui.round.RoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJump.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        // Called last so that every listener field is assigned before any executeBindings can read
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x2, the bit that executeBindings checks before
                // attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1 bit left by setView, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted. Any other id returns false and changes nothing, while a value
        // of the wrong type for BR.view throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.fragment.RealPeopleAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.view and schedules a rebind. executeBindings acts
     * only on 0x2, so a new fragment does not reattach the listeners; they pick up the new mView
     * at their next click.
     */
    public void setView(@Nullable com.galtalio.module_user.fragment.RealPeopleAuthFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setView that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // True only after invalidateAll. For example, the first pass after construction sees 0x2
        // and attaches all eight listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDelet1.setOnClickListener(mCallback51);
            this.ivDelet2.setOnClickListener(mCallback53);
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback52);
            this.tvJump.setOnClickListener(mCallback55);
            this.tvSubmit.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id. A tap on ivDelet1 goes through mCallback51 with id 4 and
        // calls view.delete(1); ids 3 and 5 call onChoiceZm(1) and onChoiceZm(2), ids 4 and 6 call
        // delete(1) and delete(2), and ids 1 and 2 call onFinish and toClosePass.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local. A click that arrives while no fragment is set is
        // ignored instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onFinish();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toClosePass();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onChoiceZm(1);
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.delete(1);
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onChoiceZm(2);
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.delete(2);
        }
        break;
        }
        // Id 7 arrives from mCallback54 on tvSubmit, and id 8 from mCallback55 on tvJump.
        case 7: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toSumbit();
        }
        break;
        }
        case 8: {
        // localize variables for thread safety
        com.galtalio.module_user.fragment.RealPeopleAuthFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toJump();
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
