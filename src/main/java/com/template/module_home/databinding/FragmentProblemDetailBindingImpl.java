/*
 * Shows a HelpBean's title as plain text in one TextView and its content through
 * DataBindingUtils.showHtmlTextOrigin in a second TextView, under an included title bar. setData
 * stores the bean and sets dirty bit 0x2, and invalidateAll sets the full-pass bit 0x4.
 * executeBindings takes and clears the bits under the lock and rewrites both texts when either of
 * those bits is set. A change in the include sets only 0x1, which leads just to
 * executeBindingsOn(include).
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

public class FragmentProblemDetailBindingImpl extends FragmentProblemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, the title and content TextViews 1 and 2, and the include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_title"},
            new int[] {3},
            new int[] {R.layout.include_item_title});
        // No slot is filled by view id; all four come from the include map and the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentProblemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed include, which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.template.module_home.databinding.IncludeItemTitleBinding) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with the full-pass bit, which falls
                // inside the 0x6 mask, so both texts are redrawn.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; another id returns false. A value passed with BR.data that is
        // not a HelpBean throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.HelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.HelpBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask tested in executeBindings, so setting a new bean
            // redraws both texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.template.module_home.databinding.IncludeItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.template.module_home.databinding.IncludeItemTitleBinding Include, int fieldId) {
        // Only a whole-object change in the include marks it dirty; other property ids return
        // false.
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
        synchronized(this) {
            // Reading and zeroing under the lock keeps bits that are set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.HelpBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;

        // 0x6 is the data bit 0x2 plus the full-pass bit 0x4; for example, an include-only change
        // gives 0x1 & 0x6 = 0, and both texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, so both TextViews are given null text
                // rather than keeping old text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.content
                    dataContent = data.content;
                }
        }
        // The same mask is tested again here: the block above reads the values and this block
        // writes them to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            com.template.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.mboundView2, dataContent);
        }
        // The include's own bindings run after this layout's texts are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
