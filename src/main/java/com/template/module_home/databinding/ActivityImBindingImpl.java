/*
 * Connects the IM screen layout to an ImActivity variable and to the included address-photo
 * layout, and turns two clicks into calls on that activity. The static tables tell mapBindings
 * which of 22 slots each view fills. The constructor hands those slots to the parent, clears tags,
 * builds two click listeners, then marks everything dirty. Setters and change events set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and does
 * only the work they select. Clicks land in _internalCallbackOnClick, which reads the current view
 * variable at click time.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

/**
 * Implements Listener so the two OnClickListener objects built with ids 1 and 2 route their clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityImBindingImpl extends ActivityImBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the count passed to mapBindings: slot 0 is the root, slots 1 to 3 are
        // views whose tags the constructor clears, slot 4 holds the included binding, and slots 5
        // to 21 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The layout_address_photo layout sits inside the view at slot 3, and its binding object
        // goes to slot 4, which the constructor casts to LayoutAddressPhotoBinding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_address_photo"},
            new int[] {4},
            new int[] {R.layout.layout_address_photo});
        // Maps each view id to its slot; the views in slots 5 to 21 are only exposed as fields and
        // are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.flIm, 9);
        sViewsWithIds.put(R.id.rvIM, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.iv4, 12);
        sViewsWithIds.put(R.id.llIMRv, 13);
        sViewsWithIds.put(R.id.flInputType, 14);
        sViewsWithIds.put(R.id.send_container, 15);
        sViewsWithIds.put(R.id.llIMSend, 16);
        sViewsWithIds.put(R.id.editIMSend, 17);
        sViewsWithIds.put(R.id.rrBtnIMInput, 18);
        sViewsWithIds.put(R.id.iv_emoji, 19);
        sViewsWithIds.put(R.id.iv_address, 20);
        sViewsWithIds.put(R.id.express_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public ActivityImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 22 views in one pass over the root before the private constructor reads the
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included address binding is that
        // field, with local id 0 as used in onFieldChange.
        super(bindingComponent, root, 1
            , (com.template.module_home.databinding.LayoutAddressPhotoBinding) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (com.ezreal.emojilibrary.ExpressLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.template.libbasecoreui.round.RoundConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.template.module_home.imutil.RecordButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included binding as contained in this one; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.address);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags were needed only to find these views during mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.needVip.setTag(null);
        this.rlIMBottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees every field set; it replaces the all-ones starting
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it makes executeBindings both pass the view to
                // address (mask 0x6) and attach both click listeners.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full rebind refreshes it as well.
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is handled; any other id returns false. A value of the wrong type
        // for BR.view throws ClassCastException on the cast.
        if (BR.view == variableId) {
            setView((com.template.module_home.im.ImActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.module_home.im.ImActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings pass the new view to address but not reattach
            // the click listeners, which read mView at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included address binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.template.module_home.databinding.LayoutAddressPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.template.module_home.databinding.LayoutAddressPhotoBinding AddressPhoto, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are reported as not
        // handled. Bit 0x1 is not tested in executeBindings, so it only causes a pass that ends in
        // executeBindingsOn.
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.template.module_home.im.ImActivity view = mView;

        // Example: after setView only, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so address gets the
        // view, while 0x2 & 0x4 is zero so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                this.address.setView(view);
        }
        // Listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback92);
            this.needVip.setOnClickListener(mCallback93);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(address);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.im.ImActivity view = mView;


                // mView is null until setView runs, and then the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // A click on mboundView1 finishes the activity.
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.template.module_home.im.ImActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // A click on needVip calls toVip on the activity.
                    view.toVip();
                }
                break;
            }
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): address
            flag 1 (0x2L): view
            flag 2 (0x4L): null
        flag mapping end*/
}
