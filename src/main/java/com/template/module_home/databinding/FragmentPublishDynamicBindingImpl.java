/*
 * Routes clicks on the publish-dynamic screen to a PublishDynamicFragment. The submit button
 * rbSure, two round rows, the labels area and the address area each get a listener that carries an
 * id. _internalCallbackOnClick maps that id to one fragment method. There is no include and no
 * observed field, so onFieldChange returns false and dirty state uses two bits: 0x1 for the
 * fragment and 0x2 for a full pass. Listeners are attached only in the full pass that the
 * constructor schedules, and mView is read at click time.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.generated.callback.OnClickListener;

public class FragmentPublishDynamicBindingImpl extends FragmentPublishDynamicBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The 17 slots hold tagged views in 0 to 5 and views found by id in 6 to 16.
        sIncludes = null;
        // For example, R.id.iv goes to slot 16, which the constructor casts to the ImageView
        // stored as iv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.editContent, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.recycle_pic, 11);
        sViewsWithIds.put(R.id.ll_v_p, 12);
        sViewsWithIds.put(R.id.recycleView_lables, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.iv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView2;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Source ids: mCallback4 is 1 (rbSure), mCallback5 is 2 (mboundView2), mCallback6 is 3
     * (mboundView3), mCallback7 is 4 (lables) and mCallback8 is 5 (address).
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public FragmentPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.template.libbasecoreui.round.RoundButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views get their tags cleared; the views found by id keep theirs.
        this.address.setTag(null);
        this.lables.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rbSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Runs after the five listeners exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 with the full-pass bit.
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
        // With no include, only this binding's own bits decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; other ids return false. A value passed with BR.view of another
        // type throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.PublishDynamicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.PublishDynamicFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so setView schedules a pass that attaches
            // nothing; clicks still see the new fragment through mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.fragment.PublishDynamicFragment view = mView;
        // For example, dirtyFlags 0x1 gives 0x1 & 0x2 = 0 and is skipped, while 0x3 from
        // construction plus setView enters the block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.address.setOnClickListener(mCallback8);
            this.lables.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.rbSure.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls toPublish, 2 calls toSelectPic, 3 calls toSelectVideo, 4 calls
        // toLableFragment and 5 calls onSelecLocation; each case calls nothing while mView is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.fragment.PublishDynamicFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toPublish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.fragment.PublishDynamicFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSelectPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.fragment.PublishDynamicFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSelectVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.fragment.PublishDynamicFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toLableFragment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.fragment.PublishDynamicFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelecLocation();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
