/*
 * Concrete binding for R.layout.activity_home_user_filtrate: it maps seven views, attaches click
 * listeners to ivFinish and two RoundButtons, and forwards each click to HomeUserFiltrateActivity.
 * The constructor ends with invalidateAll, which sets flag 0x2; the next executeBindings then
 * attaches the listeners. setView only stores the activity and sets flag 0x1, since the listeners
 * look up mView when a click happens. All reads and writes of mDirtyFlags happen under the
 * binding's own lock.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.activity.HomeUserFiltrateActivity;

public class ActivityHomeUserFiltrateBindingImpl extends ActivityHomeUserFiltrateBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seek bars and the RecyclerView are found by id and placed in slots 4 to 6; slots 0
        // to 3 come from binding tags.
        sViewsWithIds.put(R.id.sb_age, 4);
        sViewsWithIds.put(R.id.sb_sg, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView2;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityHomeUserFiltrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUserFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivFinish sits in slot 1 with the tagged views, unlike the other three arguments, which
        // come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            );
        // ivFinish, the root and both RoundButtons were found by their binding tags, which are
        // cleared once each view is stored.
        this.ivFinish.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.template.libbasecoreui.round.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.template.libbasecoreui.round.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback14 = new com.template.module_home.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, since the rebind it requests attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits: 0x2 alone is enough for executeBindings to attach
                // every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value mDirtyFlags
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((HomeUserFiltrateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable HomeUserFiltrateActivity View) {
        // Stored before the flag is set so the scheduled rebind reads the new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers added through addOnPropertyChangedCallback are told that BR.view changed.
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
            // Copy-then-clear under the lock keeps any bit set concurrently for the following
            // pass.
            mDirtyFlags = 0;
        }
        HomeUserFiltrateActivity view = mView;
        // Example: flags 0x3 after construction plus setView give 0x3 & 0x2 = 0x2, so the
        // listeners are set; flags 0x1 from a later setView alone give 0 and skip them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFinish.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case repeats one pattern: read mView once, and call into it only when it is
        // non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                HomeUserFiltrateActivity view = mView;



                // With no activity set, the click is dropped without error.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from clicks on ivFinish.
                    view.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                HomeUserFiltrateActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from clicks on mboundView2.
                    view.onRest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                HomeUserFiltrateActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from clicks on mboundView3.
                    view.onSelectOk();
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
