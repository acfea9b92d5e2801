/*
 * Binds the settings layout to its fragment and to the nested title-bar binding. The constructor
 * reads fifteen slots, stores eight tagged views, registers the include as contained, creates
 * seven click callbacks and calls invalidateAll, which also invalidates the include.
 * executeBindings attaches the seven listeners only when flag 0x2 is set, and it always hands over
 * to the include so the include's pending work runs in the same pass. A change reported by the
 * include sets flag 0x1 and requests a pass that reruns only the include. Each click is routed by
 * source id to one fragment method and is dropped while no fragment is set.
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
 * Each row forwards its click to the SettingFragment handler of the same job.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Room for fifteen slots; the include is declared under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title bar is included straight under the root (slot 0).
        sIncludes.setIncludes(0,
                new String[] {"include_item_title"},
                new int[] {8},
                new int[] {R.layout.include_item_title});
        // Views that have an id and no expression; the slots after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 are the tagged views and slot 8 is the include, so the views with only an
        // id take slots 9 to 14.
        sViewsWithIds.put(R.id.llNotify, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.toggleButton, 11);
        sViewsWithIds.put(R.id.rlGxh, 12);
        sViewsWithIds.put(R.id.gxh, 13);
        sViewsWithIds.put(R.id.tvCacheSize, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tagged views get private fields because the layout gives them no id; callback n is
     * attached to mboundViewn.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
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
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 covers the highest index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, watched as field 0 so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Switch) bindings[13]
                , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ToggleButton) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
        );
        // Registers the include as a child binding so the library treats it as part of this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id n is the matching case in _internalCallbackOnClick, so ids 1 to 7 follow the
        // rows in slot order.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes only 0x2, because the include is invalidated directly below and 0x1 is kept
            // for its later changes.
            mDirtyFlags = 0x2L;
        }
        // Also marks the include dirty, so executeBindingsOn runs its full bind in the same pass.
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
        // Pending work in the title bar counts as pending here, since this binding's pass is what
        // runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, and the include's variables are not forwarded through this
        // method; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.template.module_home.fragment.SettingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.template.module_home.fragment.SettingFragment View) {
        // Stores the reference only; the next click reads it, and null makes every row click a
        // no-op.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include lets any LiveData it binds follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the include registered in the constructor.
                return onChangeInclude((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.template.module_home.databinding.IncludeItemTitleBinding Include, int fieldId) {
        // Only the _all notification marks the include dirty; any single-property change returns
        // false and starts no pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Returning true after setting 0x1 makes the library request a new pass.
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
            // Zeroing under the lock means flags raised while this pass runs start another pass.
            mDirtyFlags = 0;
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback n is attached to mboundViewn, which matches source ids to rows.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        // Runs on every pass, so a pass started by flag 0x1 alone still rebinds the title bar; for
        // example flags of 0x1 skip the listener block above and reach only this line.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1 to 7 match mCallback1 to mCallback7, which are attached to mboundView1 to
        // mboundView7, so id 4 is a click on mboundView4 and calls toClearCache.
        switch (sourceId) {
            case 1: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.toOpen();
                }
                break;
            }
            case 2: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.toCloseNotify();
                }
                break;
            }
            case 3: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.toPwdSet();
                }
                break;
            }
            case 4: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.toClearCache();
                }
                break;
            }
            case 5: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.toBlank();
                }
                break;
            }
            case 6: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.onDeleteAccount();
                }
                break;
            }
            case 7: {
                com.template.module_home.fragment.SettingFragment view = mView;
                if (view != null) {
                    view.logout();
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
