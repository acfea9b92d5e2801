/*
 * Wires the clickable views of the home page to the HomePageFragment held in mView. The
 * constructor finds every view through mapBindings, clears the tags it used for lookup, and
 * creates five click listeners numbered 1 to 5. It then calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. Each click comes back through
 * _internalCallbackOnClick with its number and calls the matching fragment method, but only when a
 * fragment is set. mDirtyFlags is read and written under the object's lock in every method that
 * touches it.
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
 * Top bar: tvZd opens top placement and the filter text the filter screen. The location
 * banner asks for or hides location, and the filter bar clears the filter.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. The tagged views fill slots 0 to 5
     * (root at 0, tvZd at 1, then the four clickable texts), so these views take slots 6 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.llFilter, 9);
        sViewsWithIds.put(R.id.tvFiltrate, 10);
        sViewsWithIds.put(R.id.recyclerViewLayout, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 are found by tag rather than by id, so they are reachable only
     * through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: six tagged views plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. The parent's final fields take their views by slot, and tvZd is slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.tvZd.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback numbers 1 to 5 lead to toAddStickTop, on_go_filtrate, onGo_location,
        // onHidden_location and toClear in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets flag 0x1 and schedules the first executeBindings pass, which is where the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x1 is the only flag this layout has, so a
            // full invalidation is just that bit.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Only BR.view is recognized. Any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.HomePageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.HomePageFragment View) {
        // No rebind is requested because the handlers read mView only when a click arrives. A new
        // or null fragment therefore takes effect on the next click.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. An invalidation that
            // arrives while the listeners are being set raises the flag again for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvZd.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number the clicked listener was created with. A number with no matching
        // case does nothing.
        switch (sourceId) {
            case 1: {
                // mView is copied to a local once, so the null check and the call see the same
                // reference. A click with no fragment set is ignored.
                com.template.module_home.fragment.HomePageFragment view = mView;
                if (view != null) {
                    view.toAddStickTop();
                }
                break;
            }
            case 2: {
                com.template.module_home.fragment.HomePageFragment view = mView;
                if (view != null) {
                    view.on_go_filtrate();
                }
                break;
            }
            case 3: {
                com.template.module_home.fragment.HomePageFragment view = mView;
                if (view != null) {
                    view.onGo_location();
                }
                break;
            }
            case 4: {
                com.template.module_home.fragment.HomePageFragment view = mView;
                if (view != null) {
                    view.onHidden_location();
                }
                break;
            }
            case 5: {
                com.template.module_home.fragment.HomePageFragment view = mView;
                if (view != null) {
                    view.toClear();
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
