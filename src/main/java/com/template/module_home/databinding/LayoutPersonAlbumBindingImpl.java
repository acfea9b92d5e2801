/*
 * Concrete binding for layout_person_album that wires three clickable TextViews to the
 * PersonAlbumFragment held in mView and keeps the included title bar in step. The constructor maps
 * seven slots, registers the include as observed field 0, builds one OnClickListener per source id
 * and calls invalidateAll. The first executeBindings attaches the listeners. Each click enters
 * _internalCallbackOnClick, which reads mView at that moment and calls the fragment.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * include as well.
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
 * The three actions forward to PersonAlbumFragment: show the avatar (1), show the cover
 * (2), upload an avatar.
 */
public class LayoutPersonAlbumBindingImpl extends LayoutPersonAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, three tagged TextViews 1 to 3, the include at 4 and the two id'd
        // views at 5 and 6. mapBindings below is asked for the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title bar is included straight under the root (slot 0).
        sIncludes.setIncludes(0,
                new String[] {"include_item_title"},
                new int[] {4},
                new int[] {R.layout.include_item_title});
        // Views that have an id and no expression; the slots after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field names: tvCount is 5 and recyclerViewLayout is 6,
        // which is why the constructor passes bindings[6] before bindings[5].
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.recyclerViewLayout, 6);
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

    public LayoutPersonAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPersonAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[4]
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Registers the include as a child binding, so a rebind it requests is scheduled through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so the callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag. This assignment also clears the include flag 0x1, and
            // the include is invalidated directly instead.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, even when this binding's own mask is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is accepted; any other id returns false, so callers can tell it
        // was ignored.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.PersonAlbumFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the fragment and requests no rebind. The listeners are already attached and read
     * mView when clicked, so a new fragment takes effect on the next click.
     */
    public void setView(@Nullable com.template.module_home.fragment.PersonAlbumFragment View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; no other field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.template.module_home.databinding.IncludeItemTitleBinding Include, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs on every pass, so a rebind caused only by the include still refreshes the title
        // bar: a mask of 0x1 skips the listener block and reaches only this call.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before setView, or after setView(null), does nothing; cases 1 and 2 differ only
        // in the argument passed to toCheckPicOrVideo.
        switch (sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same reference.
                com.template.module_home.fragment.PersonAlbumFragment view = mView;
                if (view != null) {
                    view.toCheckPicOrVideo(1);
                }
                break;
            }
            case 2: {
                com.template.module_home.fragment.PersonAlbumFragment view = mView;
                if (view != null) {
                    view.toCheckPicOrVideo(2);
                }
                break;
            }
            case 3: {
                com.template.module_home.fragment.PersonAlbumFragment view = mView;
                if (view != null) {
                    view.toUploadMineHead();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
