/*
 * Binds the membership screen to a VipActivity and a VipBean. Five tappable views get one listener
 * each, keyed 1 to 5; they call onZfbPay, onWxPay, onPay, moreTips and toGfkf. Three dirty flags
 * drive executeBindings: 0x1 for view, 0x2 for data and 0x4 for a full pass. Listeners are
 * attached only on a full pass, while tips visibility is recomputed on a data change or a full
 * pass. Taps read mView and mData at click time, so they see the latest values without a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Taps reach the view variable through the callback ids below; while it is null, a tap does
 * nothing. The safety tips show only once data is set.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 11; 0 is the root and slots 1 to 5 the tagged views.
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.recyclerViewGood, 8);
        sViewsWithIds.put(R.id.recyclerViewDesc, 9);
        sViewsWithIds.put(R.id.ivSelZfb, 10);
        sViewsWithIds.put(R.id.ivSelWx, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, hold the root, the five tagged views and the six views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 11, 10, 9, 8, 6, 7 and 4 in the order of the base constructor's parameters:
        // ivSelWx, ivSelZfb, recyclerViewDesc, recyclerViewGood, tvDesc, tvTime, tvTips. Slot 4 is
        // both a tagged view and a public field, so below it is reached as tvTips, not through an
        // mboundView field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvTips arrived through the base constructor; its tag is cleared here like those of the
        // other tagged views.
        this.tvTips.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root back to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with the full-pass flag 0x4 and schedules the first
        // pass, which attaches the listeners and hides tvTips while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The last flag alone stands for a full pass: listeners and bound values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so setView alone (0x1) reports pending even though no branch of
            // executeBindings reacts to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are known, and any other id returns false. A value of the wrong type for
        // either id fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.VipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // Neither branch of executeBindings tests flag 0x1, so a new view changes nothing on
            // screen; taps read mView when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setData(@Nullable com.wellemex.libdatarepository.bean.VipBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 falls within the 0x6 mask, so the next pass recomputes tips visibility
            // without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that races with this pass gets
            // a later pass instead of losing its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.VipActivity view = mView;
        com.wellemex.libdatarepository.bean.VipBean data = mData;
        // The default 0 equals View.VISIBLE, but the value is applied only under the same mask
        // that assigns it.
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x6 catches a data change (0x2) or a full pass (0x4). For example, setData(bean)
        // sets 0x2, 0x2 & 0x6 = 0x2, so tvTips becomes VISIBLE; setData(null) makes it GONE, which
        // also takes it out of the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // data != null ? View.VISIBLE : View.GONE
                dataJavaLangObjectNullViewVISIBLEViewGONE = ((data) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only a full pass reattaches the five listeners; they are final, so one attach per full
        // pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvTips.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Same mask as the computation above, so the value applied is always the one just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTips.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onZfbPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onWxPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPay();
                }
                break;
            }
            // mData is read at click time and passed on as it is; while it is null, tvTips is GONE
            // and so cannot be tapped.
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VipActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.VipBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.moreTips(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toGfkf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
