/*
 * Builds the fragment_tag_love binding from three slots: the root LinearLayout, the included title
 * bar's binding and the RecyclerView. It watches one field, the included binding, and keeps two
 * dirty flags: 0x2 for a full invalidate and 0x1 for a change inside head. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to head, so the two
 * stay in step. A binding pass only clears the flags and runs head's pending bindings, since the
 * layout has no expressions of its own.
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

/**
 * Only the included title bar is bound.
 */
public class FragmentTagLoveBindingImpl extends FragmentTagLoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title bar is included straight under the root (slot 0).
        sIncludes.setIncludes(0,
                new String[] {"include_item_title"},
                new int[] {1},
                new int[] {R.layout.include_item_title});
        // Views that have an id and no expression; the slots after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes after the root at 0 and the include at 1; the constructor casts it to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTagLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTagLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding at local id 0, which onFieldChange watches.
        super(bindingComponent, root, 1
                , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Links head to this binding, so head's rebind requests go through this one.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout flag; 0x1 is left for head changes reported by onChangeHead.
            mDirtyFlags = 0x2L;
        }
        // Invalidates head too, so its own pending state is set and the pass below rebinds it.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside head counts even when this binding's own flags are clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's binding uses the same lifecycle owner as this one.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHead((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHead(com.template.module_home.databinding.IncludeItemTitleBinding Head, int fieldId) {
        // Only a whole-binding change (BR._all) marks head dirty; any other field id returns
        // false.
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
            // Swapped under the lock so a concurrent invalidate lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs head's pending bindings as part of this pass.
        executeBindingsOn(head);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
