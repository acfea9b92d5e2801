/*
 * Binds the select-user-photo layout to SelectUserPhotoActivity so that five clickable views call
 * the activity's methods. The constructor looks up ten view slots, creates one click-listener
 * object per clickable view with a source id from 1 to 5, and marks the binding dirty.
 * executeBindings then attaches those listeners. Each click returns through
 * _internalCallbackOnClick, which reads mView at that moment and dispatches on the source id, so
 * setView can change or clear the target at any time without reattaching listeners.
 */
package com.template.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_host.BR;
import com.template.module_host.R;

public class ActivitySelectUserPhotoBindingImpl extends ActivitySelectUserPhotoBinding implements com.template.module_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Named views without click handlers get slots 6 to 9; the root and the five clickable
        // views take slots 0 to 5, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_choice_photo, 6);
        sViewsWithIds.put(R.id.fl_select_success, 7);
        sViewsWithIds.put(R.id.choice_pic, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.template.libbasecoreui.round.RoundFrameLayout mboundView3;
    @NonNull
    private final com.template.libbasecoreui.round.RoundFrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivitySelectUserPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUserPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.RoundImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.template.libbasecoreui.round.RoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.template.libbasecoreui.round.RoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // tvSure sits in slot 2 and also has a click handler, so its tag is cleared like the
        // others.
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.template.module_host.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.template.module_host.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.template.module_host.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.template.module_host.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.template.module_host.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one that attaches listeners, so the first
                // executeBindings wires every click handler.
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
        // Only the view variable is accepted; any other id returns false.
        if (BR.view == variableId) {
            setView((com.template.module_host.activity.SelectUserPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.module_host.activity.SelectUserPhotoActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed, while listeners are attached only on bit
            // 0x2, because they read mView at click time.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setView that arrives during
            // binding sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.template.module_host.activity.SelectUserPhotoActivity view = mView;
        // True after invalidateAll; setView alone sets only 0x1 and does not reattach the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvSure.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping tvSure, whose listener has source id 2, calls view.toUpload(); when
        // mView is null, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.template.module_host.activity.SelectUserPhotoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles the slot 1 image, which closes the activity.
                    view.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.template.module_host.activity.SelectUserPhotoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toSelectVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.template.module_host.activity.SelectUserPhotoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles the slot 5 image.
                    view.toDeletPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.template.module_host.activity.SelectUserPhotoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles tvSure, the slot 2 button.
                    view.toUpload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.template.module_host.activity.SelectUserPhotoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toSelectPic();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
