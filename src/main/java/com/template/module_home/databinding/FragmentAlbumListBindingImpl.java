/*
 * Concrete binding for the album list layout, which contains one included title layout. The
 * constructor maps three slots, registers the included binding as a contained child and marks
 * itself dirty. Invalidation, pending checks, the lifecycle owner and the binding pass are each
 * passed on to the child, while the fragment variable is only stored, because no expression here
 * reads it.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.template.module_home.BR;

public class FragmentAlbumListBindingImpl extends FragmentAlbumListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include at slot 1 using include_item_title; the size 3
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_title"},
            new int[] {1},
            new int[] {com.template.module_home.R.layout.include_item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh list has no binding expression, so it is found by id and placed at slot 2.
        sViewsWithIds.put(com.template.module_home.R.id.recyclerViewLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // long field to indicate which bindings have been invalidated.
    private long mDirtyFlags = -1L;

    public FragmentAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0, which onFieldChange routes
        // to onChangeHead.
        super(bindingComponent, root, 1
            , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[1]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
            );
        // Registering the child lets its changes and rebinds flow through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the title.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.ZanListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.template.module_home.fragment.ZanListFragment View) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its lifecycle-aware bindings follow this screen.
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.template.module_home.databinding.IncludeItemTitleBinding Head, int fieldId) {
        // Only a change of the whole child object (BR._all) sets bit 0x1; any narrower field id
        // returns false and is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is clearing the flags and running the child's pending bindings, because
        // this layout binds no expressions of its own.
        executeBindingsOn(head);
    }
}
