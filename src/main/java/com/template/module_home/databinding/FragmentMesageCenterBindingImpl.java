/*
 * Connects three clickable texts of the message center to the MessageCenterFragment held in mView.
 * The constructor finds seven views through mapBindings, clears the tags used for lookup, builds
 * listeners numbered 1 to 3 and calls invalidateAll. The first executeBindings pass then attaches
 * those listeners. Clicks return through _internalCallbackOnClick, which chooses the fragment
 * method by that number and does nothing while mView is null. mDirtyFlags is accessed under the
 * object's lock wherever it is read or written.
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
 * The top action clears all chats; the banner asks for notifications or hides itself.
 */
public class FragmentMesageCenterBindingImpl extends FragmentMesageCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 3 hold the root and the three clickable texts found by tag, so the id-only views
     * take slots 4 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNotify, 4);
        sViewsWithIds.put(R.id.srlRefresh, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public FragmentMesageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are four tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMesageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no field changes are tracked. Slots are passed in the order the
        // parent constructor expects, so recycleView comes from slot 6 and srlRefresh from slot 5.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Numbers 1, 2 and 3 lead to onClear, toOpen and toClose in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets flag 0x1 and schedules the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x1 is this layout's only flag.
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
        boolean variableSet = true;
        // Any id other than BR.view returns false and is ignored.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.MessageCenterFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.MessageCenterFragment View) {
        // No rebind is needed because the handlers read mView at click time.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so an invalidation during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A number with no matching case falls through. mView is copied to a local so the check
        // and the call use the same fragment.
        switch (sourceId) {
            case 1: {
                com.template.module_home.fragment.MessageCenterFragment view = mView;
                if (view != null) {
                    view.onClear();
                }
                break;
            }
            case 2: {
                com.template.module_home.fragment.MessageCenterFragment view = mView;
                if (view != null) {
                    view.toOpen();
                }
                break;
            }
            case 3: {
                com.template.module_home.fragment.MessageCenterFragment view = mView;
                if (view != null) {
                    view.toClose();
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
