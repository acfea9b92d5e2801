/*
 * Wires the video authentication screen's seven click targets to a VideoAuthFragment; there is no
 * data variable, so no text or image is bound. setView stores the fragment and requests a rebind,
 * and executeBindings attaches the listeners whenever a full refresh is pending. Each listener
 * calls _internalCallbackOnClick with its id, which forwards to the fragment read from mView at
 * click time.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class FragmentUserVideoAuthBindingImpl extends FragmentUserVideoAuthBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found by id fill slots 8 to 11 of the 12-slot bindings array; none of
        // them gets a listener here.
        sViewsWithIds.put(R.id.rl_pass, 8);
        sViewsWithIds.put(R.id.rb_desc, 9);
        sViewsWithIds.put(R.id.llGou, 10);
        sViewsWithIds.put(R.id.video_pic, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener field numbers differ from their ids: mCallback22 carries id 1 and mCallback28 id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit 0x1 marks a new view variable and 0x2 a full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserVideoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserVideoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[10]
            , (com.template.libbasecoreui.round.RoundButton) bindings[9]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.template.libbasecoreui.round.RoundButton) bindings[7]
            , (com.template.libbasecoreui.widget.RoundImageView) bindings[11]
            );
        // The tags used to locate each view are cleared once that view has been captured.
        this.flAlreadySelect.setTag(null);
        this.ivDelet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCxrz.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass has bit 0x2 set and attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; nothing is lost because 0x2 is the only bit
                // executeBindings tests.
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
        // Only the view variable belongs to this layout; any other id returns false.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.fragment.VideoAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.fragment.VideoAuthFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so a new fragment changes nothing until a
            // click reads mView.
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
            // Read and reset under the lock, so a setter running during this pass leaves a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.fragment.VideoAuthFragment view = mView;

        // Id mapping: 1 mboundView1, 2 tvCxrz, 3 mboundView3, 4 mboundView4, 5 flAlreadySelect, 6
        // ivDelet, 7 tvSubmit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flAlreadySelect.setOnClickListener(mCallback26);
            this.ivDelet.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
            this.tvCxrz.setOnClickListener(mCallback23);
            this.tvSubmit.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once and skips the call while it is null, so clicks before setView
        // do nothing. Id 6 comes from ivDelet.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.delete();
                }
                break;
            }
            // Id 7 comes from tvSubmit.
            case 7: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toSumbit();
                }
                break;
            }
            // Ids 4 (mboundView4) and 2 (tvCxrz) both lead to onChoiceZm, so the two views behave
            // the same.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onChoiceZm();
                }
                break;
            }
            // Id 5 comes from flAlreadySelect.
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toPlayVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onChoiceZm();
                }
                break;
            }
            // Id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toClosePass();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.VideoAuthFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onFinish();
                }
                break;
            }
        }
    }
}
