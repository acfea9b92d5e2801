/*
 * Connects the activity_pwd views to a PwdSetActivity. The constructor maps the view tree into
 * numbered slots, tags it, creates three click callbacks and requests a first binding pass. Dirty
 * bits record what changed, and executeBindings takes and clears them under the lock. Listeners
 * are attached only on a full pass. setView only swaps the target, because each tap reads the
 * current view field when it fires rather than one captured when the listeners were attached.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Taps reach the view variable through the callback ids below; while it is null, a tap does
 * nothing.
 */
public class ActivityPwdBindingImpl extends ActivityPwdBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 8; 0 is the root and slots 1 to 3 the tagged views.
        sViewsWithIds.put(R.id.editPhone, 4);
        sViewsWithIds.put(R.id.tvCodeSend, 5);
        sViewsWithIds.put(R.id.editVercode, 6);
        sViewsWithIds.put(R.id.editPwd, 7);
        sViewsWithIds.put(R.id.tvLxkf, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 3 has no public field. It is kept only so the reset-password listener
     * can be attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 3, and _internalCallbackOnClick switches on that
     * id to choose the activity method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus eight views. mapBindings fills them from the
        // layout's binding tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. The casts follow the slot
        // numbers: for example editPhone comes from slot 4 and tvVerifyCode from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the mapped views so they hold no binding tag. setRootTag then
        // tags the root so that a later bind on the same view can find this binding.
        this.mboundView0.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.ivPwdSee.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // The callbacks must already exist here, because the pass this schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The last flag alone stands for a full pass: listeners and bound values.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the value was not taken. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PwdSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity View) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for the view property, then asks for a pass.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change made during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PwdSetActivity view = mView;
        // Only the full-pass bit attaches listeners. After setView alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so nothing is reattached. That is enough, because each callback looks up
        // mView on every tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvVerifyCode.setOnClickListener(mCallback1);
            this.ivPwdSee.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks: 1 is tvVerifyCode calling toGetVCodeAgain, 2 is ivPwdSee
        // calling toSeePwd, and 3 is the slot-3 text calling toResetPwd. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PwdSetActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // If setView(null) runs between this check and the call, the local still points at
                // the earlier activity, so the call cannot throw NullPointerException.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toGetVCodeAgain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PwdSetActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSeePwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PwdSetActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toResetPwd();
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
