/*
 * Binds one HomeUserBean to a grid card. setItemData stores the bean, raises dirty bit 0x1 and
 * schedules a rebind. executeBindings then derives the name, its colour, the age/city text, the
 * album count and whether the play mark and education badge show. Position and presenter are
 * stored without any flag, because no expression here reads them.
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
 * One card of the home grid: name coloured by VIP, age/city, album count, a play mark on
 * video covers and an education badge. The fragment loads the cover and handles the click.
 */
public class ItemHomeUserBindingImpl extends ItemHomeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id and no expression; the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // rlCover and ivUserCover have ids but no expressions, so they take slots 6 and 7, after
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.rlCover, 6);
        sViewsWithIds.put(R.id.ivUserCover, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // fit the view actually found at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (com.template.libbasecoreui.widget.RadiuImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.template.libbasecoreui.round.RoundButton) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[0]
                , (com.template.libbasecoreui.round.RoundButton) bindings[2]
        );
        // Slots 3 and 5, the name and age/city TextViews, have no field in the base class, so they
        // are kept here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The tags only served to find the views.
        this.root.setTag(null);
        this.ivVideoLoad.setTag(null);
        this.tvTotal.setTag(null);
        this.mboundView3.setTag(null);
        this.rbXl.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the whole-layout flag. It falls inside the 0x3 test in executeBindings,
            // so the first pass sets every view even before a bean exists.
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
        // Compares the BR id against the three variables; any other id leaves variableSet false
        // and stores nothing.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.HomeUserBean) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.HomePageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HomeUserBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Only this setter raises a flag; every text and visibility set in the pass depends on
            // itemData alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setPresenter(@Nullable com.template.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setItemData during this pass
            // raises the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.HomeUserBean itemData = mItemData;

        // 0x3 covers itemData (0x1) and a full invalidate (0x2); either one redoes all six view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemDataName = null;
            java.lang.String itemDataAgeCity = null;
            java.lang.String itemDataAlbumCount = null;
            boolean itemDataVipGet1 = false;
            boolean itemDataVideo = false;
            boolean itemDataEduAuth = false;
            // With a null bean the defaults stand: null texts, the non-VIP colour, and the play
            // mark and badge both GONE.
            if (itemData != null) {
                itemDataName = itemData.name;
                // "25/Lyon", as the other user rows show age and city
                itemDataAgeCity = (itemData.age) + ("/") + (itemData.city);
                // String.valueOf turns the count into text, so a count of 12 shows as "12".
                itemDataAlbumCount = java.lang.String.valueOf(itemData.album_count);
                // Only vip equal to 1 counts as VIP; 0 or any other value takes the second colour
                // below.
                itemDataVipGet1 = (itemData.vip) == (1);
                // cover_type 2 is a video cover, edu_auth 2 a verified education
                itemDataVideo = (itemData.cover_type) == (2);
                itemDataEduAuth = (itemData.edu_auth) == (2);
            }
            // Shown only for cover_type 2; GONE hides the play mark for other types without
            // leaving space for it.
            this.ivVideoLoad.setVisibility(itemDataVideo ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemDataAlbumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            this.mboundView3.setTextColor(itemDataVipGet1 ? android.graphics.Color.parseColor("#FFFF8E34") : android.graphics.Color.parseColor("#FF371F60"));
            this.rbXl.setVisibility(itemDataEduAuth ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataAgeCity);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
