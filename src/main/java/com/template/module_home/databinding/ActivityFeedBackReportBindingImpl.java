/*
 * Concrete binding for the feedback layout: it locates the views, attaches three click listeners,
 * and sends each click to a method of the bound FeedBackReportActivity. Construction maps views
 * into an array, then invalidateAll sets flag 0x2 and requests a rebind; the following
 * executeBindings sees 0x2 and attaches the listeners. setView stores the screen and sets flag
 * 0x1, which executeBindings does not act on, because every listener reads mView only when a click
 * arrives. mDirtyFlags is the shared state and is read and written only while holding this
 * binding's lock.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.activity.FeedBackReportActivity;

public class ActivityFeedBackReportBindingImpl extends ActivityFeedBackReportBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot of the bindings array;
        // slots 0 to 3 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_reson, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityFeedBackReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 4 to 8 from the id map plus the four tagged
        // views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds that view type, so slot numbers must stay in step with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.template.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tag has done its job once the view is stored, so it is cleared here and for
        // the other tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlReport.setTag(null);
        this.tvSure.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.template.module_home.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone makes executeBindings do all its work, so a
                // pending 0x1 adds nothing.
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
        // Returns false for any id other than BR.view, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((FeedBackReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable FeedBackReportActivity View) {
        // The field is written before the flag is raised, so the rebind triggered by the flag sees
        // the new screen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // requestRebind merges repeated requests, so several setter calls before the next frame
        // lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setView racing with this pass
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackReportActivity view = mView;
        // Example: just after construction the flags are 0x2, so all three listeners are set;
        // after only setView they are 0x1, 0x1 & 0x2 is 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.rlReport.setOnClickListener(mCallback32);
            this.tvSure.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; unknown ids
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FeedBackReportActivity view = mView;



                // A click that arrives before setView, or after setView(null), is silently
                // ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from clicks on mboundView1.
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FeedBackReportActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from clicks on tvSure.
                    view.toSumbit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FeedBackReportActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from clicks on rlReport.
                    view.onChoiceReportReason();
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
