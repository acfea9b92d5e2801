/*
 * Connects the edu-auth layout to an EduAuthFragment. The constructor locates eighteen views,
 * clears their binding tags, creates eight click callbacks and invalidates the binding. The first
 * executeBindings pass then attaches each callback to its view. A click reaches
 * _internalCallbackOnClick with a source id, and the switch turns that id into a call on the
 * current mView. Some calls pass 1 or 2 to show which of the two photo slots was hit. mDirtyFlags
 * is shared between the setters and executeBindings and is read or written only under the instance
 * lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class FragmentUserEduAuthBindingImpl extends FragmentUserEduAuthBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views are found by id and fill slots 9 to 17 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pass, 9);
        sViewsWithIds.put(R.id.llGou, 10);
        sViewsWithIds.put(R.id.tvzgxl, 11);
        sViewsWithIds.put(R.id.edit_byyx, 12);
        sViewsWithIds.put(R.id.edit_user_zy, 13);
        sViewsWithIds.put(R.id.fl_choice_photo, 14);
        sViewsWithIds.put(R.id.rv1, 15);
        sViewsWithIds.put(R.id.fl_choice_sc_photo, 16);
        sViewsWithIds.put(R.id.rv2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.template.libbasecoreui.round.RoundFrameLayout mboundView4;
    @NonNull
    private final com.template.libbasecoreui.round.RoundFrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentUserEduAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eighteen slots: slots 0 to 8 come from binding tags and slots 9 to 17 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserEduAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[10]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[9]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[15]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[17]
            , (com.template.libbasecoreui.round.RoundButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // ivDelet1, ivDelet2 and tvSubmit are both base-class fields and tagged views, so their
        // tags are cleared here along with the private ones.
        this.ivDelet1.setTag(null);
        this.ivDelet2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.template.libbasecoreui.round.RoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.template.libbasecoreui.round.RoundFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // Marks flag 0x2 so that the first rebind attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the listener flag.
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
        // Any other variable id returns false. A value that is not an EduAuthFragment makes the
        // cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.fragment.EduAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.fragment.EduAuthFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 only triggers a rebind. The listeners stay attached and pick up the new
            // mView when the next click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a flag set by a concurrent
            // setView is either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.fragment.EduAuthFragment view = mView;
        // The wiring is: slot 1 gets id 1 (onFinish), slot 2 gets id 2 (toClosePass), slot 3 gets
        // id 3 (toChoiceXl), slot 4 gets id 4, ivDelet1 gets id 5, slot 6 gets id 6, ivDelet2 gets
        // id 7 and tvSubmit gets id 8.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelet1.setOnClickListener(mCallback33);
            this.ivDelet2.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback34);
            this.tvSubmit.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.fragment.EduAuthFragment view = mView;



        switch(sourceId) {
            // Each case checks the local copy of mView, so a click that arrives before setView, or
            // after a null was set, is dropped.
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFinish();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toClosePass();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toChoiceXl();
                }
                break;
            }
            // Case 4 comes from the frame in slot 4 and passes 1 to onChoiceZm, while case 6 comes
            // from slot 6 and passes 2. The numbers therefore tell the fragment which of the two
            // choices was tapped.
            case 4: {
                // enumNumber
                int enumNumber = -1;

                enumNumber = 1;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onChoiceZm(
                enumNumber);
                }
                break;
            }
            // ivDelet1 sends 1 to delete, which pairs it with the slot 4 frame that sends 1 to
            // onChoiceZm.
            case 5: {
                // enumNumber
                int enumNumber = -1;

                enumNumber = 1;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.delete(
                enumNumber);
                }
                break;
            }
            // The frame in slot 6 selects choice 2.
            case 6: {
                // enumNumber
                int enumNumber = -1;

                enumNumber = 2;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onChoiceZm(
                enumNumber);
                }
                break;
            }
            // ivDelet2 sends 2 to delete, which matches the slot 6 frame.
            case 7: {
                // enumNumber
                int enumNumber = -1;

                enumNumber = 2;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.delete(
                enumNumber);
                }
                break;
            }
            // Raised by tvSubmit through mCallback36; any source id with no case here is ignored.
            case 8: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSumbit();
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
