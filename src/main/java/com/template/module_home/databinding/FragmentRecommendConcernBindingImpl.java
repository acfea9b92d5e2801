/*
 * Connects the recommend-to-follow layout to its fragment. The constructor finds the views by tag
 * and id, stores them, creates one click callback and marks the binding dirty. The library then
 * runs executeBindings, which attaches that callback to the button and clears the flags. A click
 * reaches _internalCallbackOnClick with source id 1 and goes to the fragment that setView last
 * stored, so setView may be called before or after the first pass.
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
 * The follow button forwards to RecomendConcernFragment.toClickGzNow, which follows
 * everyone still selected.
 */
public class FragmentRecommendConcernBindingImpl extends FragmentRecommendConcernBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the tagged root and button, so the views with only an id start at
        // slot 2; the size 5 given to mapBindings is the highest slot, 4, plus one.
        sViewsWithIds.put(R.id.llEmpty, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.recommandList, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentRecommendConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array; the private constructor
        // then casts each slot to the view type the layout puts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in field-name order, not slot order, which gives
        // slots 2, 4, 3; zero local fields means no observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the only dirty flag and requests a pass, so the listener is attached on the first
        // pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them, because 0x1 is the only bit any pass reads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has run and reset the flags to 0.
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
        // Any other variable id returns false, so a caller that sets variables generically can
        // tell this layout does not use it; a value that is not the fragment type makes the cast
        // throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.RecomendConcernFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.RecomendConcernFragment View) {
        // Only stores the reference and requests no pass; storing null makes later clicks do
        // nothing.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a flag raised during this pass
            // starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.template.module_home.fragment.RecomendConcernFragment view = mView;
                if (view != null) {
                    // A click that arrives while no fragment is set is dropped.
                    view.toClickGzNow();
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
