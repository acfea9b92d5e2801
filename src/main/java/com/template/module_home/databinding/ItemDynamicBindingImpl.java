/*
 * Fills one feed row from a DynamicBean: poster name and avatar, text, address, time, comment and
 * like counts, like icon and colors, and which media blocks are visible. setItemData, called
 * directly or through setVariable, marks bit 0x1 and schedules a rebind, while invalidateAll marks
 * bit 0x8. executeBindings later takes and clears those bits under the instance lock and derives
 * every display value from the bean in stages. It writes the views only when bit 0x1 or 0x8 was
 * set. The presenter and position setters just store their values, and nothing here reads them.
 */
package com.template.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.template.module_home.BR;
import com.template.module_home.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id into slots 14 to 23 of
        // the bindings array; there are no included layouts, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age_role, 14);
        sViewsWithIds.put(R.id.tv_top, 15);
        sViewsWithIds.put(R.id.fl_talk, 16);
        sViewsWithIds.put(R.id.ll_mine, 17);
        sViewsWithIds.put(R.id.mine_status, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.iv_user_talk_more, 20);
        sViewsWithIds.put(R.id.recycleView_lables, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_zan, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The unnamed bound views are known only by slot number: executeBindings uses mboundView2 for
     * the name, 3 for the vip mark, 4 for the media frame, 9 for the address, 10 for the time, 11
     * for the comment count, 12 for the like icon and 13 for the like count.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 24 slots, with slot 0 being
     * the root itself; the private constructor then casts each slot to a concrete view type, so a
     * layout whose views don't match these types fails at those casts.
     */
    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parameter order of the base class constructor; the 0 is the
        // count of observable local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.template.libbasecoreui.round.RoundButton) bindings[20]
            , (com.template.libbasecoreui.widget.RadiuImageView) bindings[7]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[23]
            , (com.template.libbasecoreui.round.RoundButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.template.libbasecoreui.moretext.ListMoreTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tag on each view that carries a binding removes the marker mapBindings used
        // to find it, which leaves the view's tag free for other uses.
        this.flVideo.setTag(null);
        this.iv2.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.videoCover.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // Calling invalidateAll last replaces the all-ones starting flags with 0x8, so the first
        // executeBindings writes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x8 alone passes the 0x9 mask in
                // executeBindings and recomputes everything, so any bits already pending add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, such as 0x1 from setItemData or 0x8 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared in turn. An id this layout doesn't declare returns false, so one
        // generic caller can offer variables to many bindings. A value of the wrong class throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.DynamicBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.template.module_home.fragment.DynamicChildFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies BR.itemData observers and schedules a rebind. If several beans are
     * set before the rebind runs, only the last one is bound, because they share the one bit.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind, so changing the presenter alone
     * never refreshes the row.
     */
    public void setPresenter(@Nullable com.template.module_home.fragment.DynamicChildFragment Presenter) {
        this.mPresenter = Presenter;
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
        // Copying and zeroing the flags inside one lock means a setItemData that arrives while
        // views are being written sets a fresh bit and causes another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. When it is null every default below stays, so the
        // row shows likes "0" and no name, hides the text, address, comment count, media frame and
        // both video views, and uses the non-vip and not-liked styles.
        com.wellemex.libdatarepository.bean.DynamicBean itemData = mItemData;
        int itemDataVipInt1ViewColor = 0;
        java.lang.String integerToStringItemLikes = null;
        java.lang.String itemDataAddress = null;
        int itemDataContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemDataTypeInt2 = false;
        int itemDataIszanInt1ViewColor = 0;
        java.lang.String name = null;
        java.util.List<java.lang.String> itemDataImg = null;
        boolean itemDataContentIsEmpty = false;
        boolean itemDataImgNull = false;
        java.lang.String itemDataVideo_img = null;
        int itemDataTypeInt1ViewVISIBLEViewGONE = 0;
        int itemDataVipInt1ViewVISIBLEViewGONE = 0;
        int itemDataAddressIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String createtime = null;
        boolean commentInt0 = false;
        java.lang.String integerToStringItemComment = null;
        int itemDataVip = 0;
        java.lang.String picture = null;
        int comment = 0;
        int itemDataLikes = 0;
        int itemDataType = 0;
        java.lang.String itemDataContent = null;
        int comment0ViewGONEViewVISIBLE = 0;
        int itemDataIszan = 0;
        boolean itemDataVipInt1 = false;
        boolean itemDataAddressIsEmpty = false;
        boolean itemDataIszanInt1 = false;
        boolean itemDataTypeInt1 = false;
        int iconZanSel = 0;
        int iconZanUnsel = 0;
        int itemDataIszanInt1IconZanSelIconZanUnsel = 0;
        boolean itemDataVideo_imgIsEmpty = false;
        boolean itemDataVideo_imgIsNotEmpty = false;
        int itemDataImgSize = 0;
        boolean itemDataImgSizeInt0 = false;
        boolean itemDataTypeInt2VideoImgNotEmpty = false;
        int itemDataTypeInt2VideoImgNotEmptyViewVISIBLEViewGONE = 0;
        boolean itemDataImgNullOrEmpty = false;
        boolean itemDataImgNullOrEmptyVideoImgEmpty = false;
        int itemDataImgNullOrEmptyVideoImgEmptyViewGONEViewVISIBLE = 0;

        // The 0x9 mask joins bit 0x1 (bean replaced) and bit 0x8 (invalidateAll); every shown
        // value comes from the bean, so this one mask gates the whole first stage.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.picture
                    picture = itemData.picture;
                    // read itemData.vip
                    itemDataVip = itemData.vip;
                    // read itemData.img
                    itemDataImg = itemData.img;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.createtime
                    createtime = itemData.createtime;
                    // read itemData.comment
                    comment = itemData.comment;
                    // read itemData.likes
                    itemDataLikes = itemData.likes;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.iszan
                    itemDataIszan = itemData.iszan;
                    // read itemData.type
                    itemDataType = itemData.type;
                    // read itemData.name
                    name = itemData.name;
                    // read itemData.video_img
                    itemDataVideo_img = itemData.video_img;
                }


                // read itemData.vip == 1
                itemDataVipInt1 = itemDataVip == 1;
                // read itemData.img == null
                itemDataImgNull = itemDataImg == null;
                // read StringUtils.isEmpty(itemData.content)
                itemDataContentIsEmpty = StringUtils.isEmpty(itemDataContent);
                // read itemData.comment == 0
                commentInt0 = comment == 0;
                // read itemData.comment + ""
                integerToStringItemComment = "" + comment;
                // read itemData.likes + ""
                integerToStringItemLikes = "" + itemDataLikes;
                // read StringUtils.isEmpty(itemData.address)
                itemDataAddressIsEmpty = StringUtils.isEmpty(itemDataAddress);
                // read itemData.iszan == 1
                itemDataIszanInt1 = itemDataIszan == 1;
                // read itemData.type == 2
                itemDataTypeInt2 = itemDataType == 2;
                // read itemData.type == 1
                itemDataTypeInt1 = itemDataType == 1;
            // The branch blocks record in higher bits which side of each test was taken. Later
            // stages check 0x200000 and 0x100000 to pick the like icon, 0x2000000 to test
            // video_img only for type 2, 0x4000000 to read img.size() only for a non-null list,
            // and 0x20 to test video_img when pictures are absent.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataVipInt1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataImgNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataContentIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(commentInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataAddressIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIszanInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataTypeInt2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataTypeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read itemData.vip == 1 ? vip name color : normal name color
                itemDataVipInt1ViewColor = ((itemDataVipInt1) ? 0xffff8e34 : 0xff371f60);
                // read StringUtils.isEmpty(itemData.content) ? View.GONE : View.VISIBLE
                itemDataContentIsEmptyViewGONEViewVISIBLE = ((itemDataContentIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read StringUtils.isEmpty(itemData.address) ? View.GONE : View.VISIBLE
                itemDataAddressIsEmptyViewGONEViewVISIBLE = ((itemDataAddressIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read itemData.comment == 0 ? View.GONE : View.VISIBLE
                comment0ViewGONEViewVISIBLE = ((commentInt0) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read itemData.iszan == 1 ? liked color : normal color
                itemDataIszanInt1ViewColor = ((itemDataIszanInt1) ? 0xffd51f1b : 0xff989ba6);
                // read itemData.type == 1 ? View.VISIBLE : View.GONE
                itemDataTypeInt1ViewVISIBLEViewGONE = ((itemDataTypeInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read itemData.vip == 1 ? View.VISIBLE : View.GONE
                itemDataVipInt1ViewVISIBLEViewGONE = ((itemDataVipInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0x200000L) != 0) {
                // read itemData.iszan == 1 ? @mipmap/icon_zan_sel
                iconZanSel = com.template.lib_res.R.mipmap.icon_zan_sel;
        }
        // Only the icon resource on the taken side is loaded; the other stays 0, and the ternary
        // in the second stage never picks it.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read itemData.iszan == 1 ? ... : @mipmap/icon_zan_unsel
                iconZanUnsel = com.template.lib_res.R.mipmap.icon_zan_unsel;
        }
        // This is reached only for type 2. For any other type itemDataVideo_imgIsNotEmpty stays
        // false, which matches the second stage forcing false when the type isn't 2, so flVideo
        // hides.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read StringUtils.isEmpty(itemData.video_img)
                itemDataVideo_imgIsEmpty = StringUtils.isEmpty(itemDataVideo_img);
                // read !StringUtils.isEmpty(itemData.video_img)
                itemDataVideo_imgIsNotEmpty = !itemDataVideo_imgIsEmpty;
        }
        // Example: an img list with 3 entries gives size 3 and itemDataImgSizeInt0 false, so the
        // second stage finds pictures present and the media frame shows whatever video_img holds.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (itemDataImg != null) {
                    // read itemData.img.size()
                    itemDataImgSize = itemDataImg.size();
                }
                // read itemData.img.size() == 0
                itemDataImgSizeInt0 = itemDataImgSize == 0;
        }

        // The second stage combines the first-stage results that the branch bits made available:
        // the like icon, the type-2 video test and the null-or-empty picture test.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.iszan == 1 ? @mipmap/icon_zan_sel : @mipmap/icon_zan_unsel
                itemDataIszanInt1IconZanSelIconZanUnsel = ((itemDataIszanInt1) ? iconZanSel : iconZanUnsel);
                // read itemData.type == 2 ? !StringUtils.isEmpty(itemData.video_img) : false
                itemDataTypeInt2VideoImgNotEmpty = ((itemDataTypeInt2) ? itemDataVideo_imgIsNotEmpty : false);
                // read itemData.img == null ? true : itemData.img.size() == 0
                itemDataImgNullOrEmpty = ((itemDataImgNull) ? true : itemDataImgSizeInt0);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataTypeInt2VideoImgNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataImgNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.type == 2 && !StringUtils.isEmpty(itemData.video_img) ? View.VISIBLE : View.GONE
                itemDataTypeInt2VideoImgNotEmptyViewVISIBLEViewGONE = ((itemDataTypeInt2VideoImgNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Bit 0x20 means there are no pictures, the only case where the cover decides the media
        // frame; when pictures exist this test is skipped and the AND below yields false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read StringUtils.isEmpty(itemData.video_img)
                itemDataVideo_imgIsEmpty = StringUtils.isEmpty(itemDataVideo_img);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // hidden only when there are neither pictures nor a video cover
                itemDataImgNullOrEmptyVideoImgEmpty = ((itemDataImgNullOrEmpty) ? itemDataVideo_imgIsEmpty : false);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataImgNullOrEmptyVideoImgEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Examples: img null with video_img "" gives GONE; img empty with video_img
                // "a.jpg" gives VISIBLE even for type 1, since the cover alone keeps the frame;
                // any picture gives VISIBLE.
                itemDataImgNullOrEmptyVideoImgEmptyViewGONEViewVISIBLE = ((itemDataImgNullOrEmptyVideoImgEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All view writes sit in one block under 0x9, so a pass with neither bit set touches
            // no view. Image URLs go to DataBindingUtils.onDisplayImage as they are, possibly
            // null.
            this.flVideo.setVisibility(itemDataTypeInt2VideoImgNotEmptyViewVISIBLEViewGONE);
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv2, picture);
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivVideo, itemDataVideo_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, createtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, integerToStringItemComment);
            // The comment count text is still written when zero, but the view is then GONE; the
            // like count has no such rule and shows "0".
            this.mboundView11.setVisibility(comment0ViewGONEViewVISIBLE);
            this.mboundView12.setImageResource(itemDataIszanInt1IconZanSelIconZanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, integerToStringItemLikes);
            this.mboundView13.setTextColor(itemDataIszanInt1ViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            this.mboundView2.setTextColor(itemDataVipInt1ViewColor);
            this.mboundView3.setVisibility(itemDataVipInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemDataImgNullOrEmptyVideoImgEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataAddress);
            this.mboundView9.setVisibility(itemDataAddressIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            this.tvContent.setVisibility(itemDataContentIsEmptyViewGONEViewVISIBLE);
            // videoCover shows for type 1 and flVideo for type 2 with a cover, so type 0, or any
            // value other than 1 and 2, hides both.
            this.videoCover.setVisibility(itemDataTypeInt1ViewVISIBLEViewGONE);
        }
    }
}
