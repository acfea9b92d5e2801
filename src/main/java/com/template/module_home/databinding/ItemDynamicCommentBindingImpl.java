/*
 * Fills a comment row from a CommentBean: avatar, text, time, like count, like color and like
 * icon. setItemData marks bit 0x1 and invalidateAll marks 0x8. executeBindings clears the flags
 * under the instance lock and, when either bit was set, reads the bean and writes head plus four
 * unnamed views. Presenter and position are only stored.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression take slots 6 to 9 of the ten-slot array that
        // mapBindings fills; the root is slot 0.
        sViewsWithIds.put(R.id.tv_user_replay, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.ll_comment, 8);
        sViewsWithIds.put(R.id.ll_zan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * As executeBindings writes them, mboundView2 holds the comment text, 3 the time, 4 the like
     * icon and 5 the like count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order: head from slot 1, then llComment 8,
        // llZan 9, more 7 and tvUserReplay 6; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[8]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings writes every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setItemData or 0x8 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong class throws ClassCastException at
        // its cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CommentBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.DynamicDetailFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CommentBean ItemData) {
        // Several beans set before the rebind runs share bit 0x1, so only the last one is bound.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicDetailFragment Presenter) {
        // Sets no dirty bit and requests no rebind, so a new presenter alone never refreshes the
        // row.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a bean set mid-bind from being lost; it
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves the defaults: likes text "0", iszan 0 (so the not-liked color and
        // icon), and null picture, content and time passed on to the views.
        com.wellemex.libdatarepository.bean.CommentBean itemData = mItemData;
        java.lang.String integerToStringItemLikes = null;
        int itemDataIszanInt1ViewColor = 0;
        int itemDataLikes = 0;
        int itemDataIszan = 0;
        boolean itemDataIszanInt1 = false;
        int iconZanSel = 0;
        int iconZanUnsel = 0;
        int itemDataIszanInt1IconZanSelIconZanUnsel = 0;
        java.lang.String picture = null;
        java.lang.String content = null;
        java.lang.String createtime = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.likes
                    itemDataLikes = itemData.likes;
                    // read itemData.picture
                    picture = itemData.picture;
                    // read itemData.iszan
                    itemDataIszan = itemData.iszan;
                    // read itemData.content
                    content = itemData.content;
                    // read itemData.createtime
                    createtime = itemData.createtime;
                }


                // read itemData.likes + ""
                integerToStringItemLikes = "" + itemDataLikes;
                // read itemData.iszan == 1
                itemDataIszanInt1 = itemDataIszan == 1;
            // Bits 0x80 and 0x40 decide which icon resource is read below; 0x20 and 0x10 are set
            // alongside them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIszanInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemData.iszan == 1 ? liked color : normal color
                itemDataIszanInt1ViewColor = ((itemDataIszanInt1) ? 0xffed5353 : 0xff727a83);
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read itemData.iszan == 1 ? @mipmap/icon_zan_sel
                iconZanSel = com.template.lib_res.R.mipmap.icon_zan_sel;
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read itemData.iszan == 1 ? ... : @mipmap/icon_zan_unsel
                iconZanUnsel = com.template.lib_res.R.mipmap.icon_zan_unsel;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: iszan 1 sets 0x80, so iconZanSel holds the selected icon and is chosen
            // here. An iszan of 2 or 0 counts as not liked, since only exactly 1 matches.
            itemDataIszanInt1IconZanSelIconZanUnsel = ((itemDataIszanInt1) ? iconZanSel : iconZanUnsel);
            // Image loading goes through DataBindingUtils.onDisplayImage with the raw picture
            // string, which may be null.
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.head, picture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createtime);
            this.mboundView4.setImageResource(itemDataIszanInt1IconZanSelIconZanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integerToStringItemLikes);
            this.mboundView5.setTextColor(itemDataIszanInt1ViewColor);
        }
    }
}
