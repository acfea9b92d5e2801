/*
 * Binds fragment_edit_user, whose one expression is a click handler on the avatar row. The
 * constructor maps four slots, clears the tags used for lookup, creates a click callback with
 * source id 1 and calls invalidateAll. The first executeBindings then sees flag 0 and attaches
 * that callback to rlTx. A tap reaches _internalCallbackOnClick, which reads the fragment stored
 * by setView at that moment, so the fragment can be set before or after the first pass.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.generated.callback.OnClickListener;

/**
 * A tap on the avatar row forwards to EditUserInfoFragment.onSelectUserPhoto.
 */
public class FragmentEditUserBindingImpl extends FragmentEditUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is taken by rlTx, which is tagged because of its click expression, so the views
        // that only have an id start at 2.
        sViewsWithIds.put(R.id.circleUser, 2);
        sViewsWithIds.put(R.id.userInfoRecycleView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentEditUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is rlTx, 2 is circleUser and 3 is the field list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. circleUser from slot 2
        // comes before rlTx from slot 1 because the arguments follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        // rlTx carries a lookup tag as well as the root, so both are cleared.
        this.rlTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created before this call, so the pass it schedules has a listener to
        // attach; its source id 1 is the case handled in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, and setting it is what makes the next pass attach the click
            // listener.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.view is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.EditUserInfoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.EditUserInfoFragment View) {
        // Stores the reference only, with no flag set and no rebind requested; the click handler
        // reads mView when the row is tapped.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same callback stays on rlTx after this; later passes find flag 0 cleared unless
            // invalidateAll is called again.
            this.rlTx.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same reference;
                // with no fragment set, a tap does nothing.
                com.template.module_home.fragment.EditUserInfoFragment view = mView;
                if (view != null) {
                    view.onSelectUserPhoto();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
