/*
 * Renders one recommended-user row. setItemData, setPresenter and setItemPosition store their
 * value, set a dirty bit and request a rebind. executeBindings then shows the avatar, the name in
 * a color chosen by the vip value, an age-and-city text, and a selected or unselected check icon.
 * A click anywhere on the row goes through callback id 1 to _internalCallbackOnClick, which passes
 * the position and the item to presenter.onItemClick. Only the item data and the invalidate bit
 * redraw the row; the presenter and the position are read at click time.
 */
package com.template.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.lib_res.R;
import com.template.module_host.BR;

public class ItemTodayRecommendBindingImpl extends ItemTodayRecommendBinding implements com.template.module_host.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every mapped view comes from its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.template.libbasecoreui.widget.HeadCivImageView avatar;
    @NonNull
    private final android.widget.ImageView checkIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ageCityView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The bindings array has 5 slots, 0 to 4: the row root, avatar, check icon, name and age-city
     * text.
     */
    public ItemTodayRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched and no views go to the superclass; this class keeps all
        // five views itself.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.avatar = (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1];
        this.avatar.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameView.setTag(null);
        this.ageCityView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.ageCityView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.template.module_host.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 triggers the listener setup, and through the 0x9 mask it also redraws the
                // content.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids are distinct, so at most one branch matches. An id that matches none returns
        // false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_host.activity.TodayRecommendActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.template.module_host.activity.TodayRecommendActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // meanwhile sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser itemData = mItemData;
        java.lang.String ageAndCity = null;
        int nameTextColor = 0;
        int checkIconResource = 0;
        java.lang.String itemDataPicture = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataAge = null;
        java.lang.String itemDataCity = null;
        boolean itemDataIsCheck = false;
        boolean itemDataVipIsOne = false;
        int itemDataVip = 0;

        // 0x9 combines item data (0x1) and invalidate-all (0x8). With a null item, isCheck stays
        // false and vip stays 0, so the row gets the unselected icon and the non-VIP color.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.isCheck
                    itemDataIsCheck = itemData.isCheck;
                    // read itemData.picture
                    itemDataPicture = itemData.picture;
                    // read itemData.city
                    itemDataCity = itemData.city;
                    // read itemData.vip
                    itemDataVip = itemData.vip;
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            // Records the isCheck outcome in the local flags. True sets 0x20, which later selects
            // icon_selected_24; false sets 0x10, which selects icon_select_kong_24.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.vip == 1
                itemDataVipIsOne = itemDataVip == 1;
            // Only a vip equal to exactly 1 counts as VIP. Values such as 0 or 2 take the other
            // color.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataVipIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // VIP names are orange, others dark grey
                nameTextColor = ((itemDataVipIsOne) ? (0xFFFF8E34) : (0xFF533970));
                // read itemData.age + "\u00b7" + itemData.city
                ageAndCity = itemDataAge + "\u00b7" + itemDataCity;
        }
        // When neither bit is set, checkIconResource stays 0, but it is also not applied, because
        // the apply block needs 0x9 as well. For example, setPresenter alone leaves 0x2, and this
        // pass changes no views.
        if ((dirtyFlags & 0x20L) != 0) {

                    checkIconResource = R.mipmap.icon_selected_24;
        }
        else if ((dirtyFlags & 0x10L) != 0) {

                    checkIconResource = R.mipmap.icon_select_kong_24;
        }
        // The row listener is attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The picture string is handed to DataBindingUtils.onDisplayImage together with the
            // avatar view.
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.avatar, itemDataPicture);
            this.checkIcon.setImageResource(checkIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemDataName);
            this.nameView.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageCityView, ageAndCity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.TodayRecommendBean.RecommendUser itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter.onItemClick(itemPosition.intValue(), itemData)
        // presenter
        com.template.module_host.activity.TodayRecommendActivity presenter = mPresenter;
        // itemPosition.intValue()
        int itemPositionIntValue = 0;



        // The presenter, item and position are read at click time, and a null presenter ignores
        // the click. Once a presenter is set, the position must be non-null too, because
        // intValue() is called on it.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemPositionIntValue = itemPosition.intValue();

            presenter.onItemClick(itemPositionIntValue, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isCheck is false
        flag 5 (0x20L): itemData.isCheck is true
        flag 6 (0x40L): itemData.vip != 1
        flag 7 (0x80L): itemData.vip == 1
    flag mapping end*/
}
