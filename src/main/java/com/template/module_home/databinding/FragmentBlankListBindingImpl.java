/*
 * Concrete binding for the blacklist layout that maps a LinearLayout root, an included title-bar
 * binding and a refreshable list, and passes lifecycle steps on to the include. The include is
 * local field 0, so when its whole state changes onChangeInclude sets bit 0 of mDirtyFlags.
 * invalidateAll sets bit 1 and also invalidates the include. executeBindings has no expressions of
 * its own and only runs the include's bindings, so the title bar updates in the same pass.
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
 * Title bar over the blacklist; only the included title bar is bound.
 */
public class FragmentBlankListBindingImpl extends FragmentBlankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all: root (0), the include (1) and the list (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title bar is included straight under the root (slot 0).
        sIncludes.setIncludes(0,
                new String[] {"include_item_title"},
                new int[] {1},
                new int[] {R.layout.include_item_title});
        // Views that have an id and no expression; the slots after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the include at slot 1; the count of 3 passed to mapBindings must stay in
        // step with it.
        sViewsWithIds.put(R.id.recycleViewLayout, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBlankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is what lets onFieldChange receive its
        // changes.
        super(bindingComponent, root, 1
                , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[1]
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
        );
        // Marks the include as contained by this binding, so its rebinds are driven from here
        // rather than scheduled on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (the null flag) stands for a full refresh; bit 0 is left for changes reported
            // by the include.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also redraws the title bar.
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
        // Pending work in the include counts as pending here, since this binding runs it.
        if (include.hasPendingBindings()) {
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
        // Passed down so the include shares this binding's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.template.module_home.databinding.IncludeItemTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0; any finer property id returns false.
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
        // Called whatever the flags were, so the title bar gets its pending work done in the same
        // pass as this binding.
        executeBindingsOn(include);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
