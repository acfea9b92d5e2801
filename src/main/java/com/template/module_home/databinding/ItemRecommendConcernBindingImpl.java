/*
 * Binds one RecommendInterestBean to a selectable row and routes taps back to the presenter.
 * setItemData raises bit 0x1 and schedules a rebind that sets the avatar, the check icon and the
 * name. The constructor's invalidateAll raises bit 0x2, which also attaches the single click
 * listener on the first pass. A tap reaches _internalCallbackOnClick with source id 1, which reads
 * presenter, position and bean at that moment and calls onItemClick, so changing presenter or
 * position raises no flag and needs no rebind.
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
 * One recommended user: avatar, name and a check mark while selected. A tap toggles the
 * selection through the presenter's onItemClick.
 */
public class ItemRecommendConcernBindingImpl extends ItemRecommendConcernBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because all four views carry tags, so mapBindings finds each one by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public ItemRecommendConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and its three tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecommendConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags only served to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the click callback is built, so the first pass, which sees bit 0x2, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes both the 0x3 test and the 0x2 test, so one pass sets the views and the
            // listener.
            mDirtyFlags = 0x2L;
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
        // Unknown ids return false and store nothing; a value of the wrong type fails its cast
        // with a ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.RecomendConcernFragment) variable);
        } else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.RecommendInterestBean) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.template.module_home.fragment.RecomendConcernFragment Presenter) {
        // Stored without a flag: the click handler reads mPresenter at tap time, so a new
        // presenter takes effect without a rebind.
        this.mPresenter = Presenter;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.RecommendInterestBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 passes only the 0x3 test, so the views refresh but the listener is not set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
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
        // Read once, so every view in this pass reflects the same bean.
        com.wellemex.libdatarepository.bean.RecommendInterestBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemDataPicture = null;
            java.lang.String itemDataName = null;
            boolean itemDataIsSel = false;
            // A null bean leaves no picture, no name and the unselected icon.
            if (itemData != null) {
                itemDataPicture = itemData.picture;
                itemDataName = itemData.name;
                itemDataIsSel = itemData.isSel;
            }
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataPicture);
            // isSel true picks icon_selected_24 and false picks icon_select_kong_24. Changing
            // isSel on the same bean shows only after another setItemData or invalidateAll, since
            // onFieldChange reports no changes.
            this.mboundView2.setImageResource(itemDataIsSel ? R.mipmap.icon_selected_24 : R.mipmap.icon_select_kong_24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
        }
        // Listeners go on once, after invalidateAll; the handlers read the variables at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the only case, the id given to the click callback in the constructor;
        // other ids do nothing.
        switch (sourceId) {
            case 1: {
                // The variables are read at click time, so the values stored last win even if no
                // rebind has run since.
                com.template.module_home.fragment.RecomendConcernFragment presenter = mPresenter;
                java.lang.Integer itemPosition = mItemPosition;
                com.wellemex.libdatarepository.bean.RecommendInterestBean itemData = mItemData;
                // A row without a presenter ignores taps; itemPosition and itemData are passed on
                // as they are, null included.
                if (presenter != null) {
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
