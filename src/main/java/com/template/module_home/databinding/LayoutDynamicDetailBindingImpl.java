/*
 * Fills the dynamic-detail views from a DynamicDetailBean in mData and sends taps on six views to
 * a DynamicDetailFragment in mView. setData and setView store their value, set a dirty bit and
 * request a rebind. executeBindings then takes the accumulated bits. When the data changed or
 * everything was invalidated, it recomputes every text, colour, image and visibility. It attaches
 * listeners only on a full invalidate. The listeners read mView and mData at tap time, so
 * replacing either one never needs the listeners rebound.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libdatarepository.bean.DynamicDetailBean;
import com.template.libbasecoreui.utils.DataBindingUtils;
import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.fragment.DynamicDetailFragment;

/**
 * Acts as the Listener for its own six OnClickListener objects, which are created with the
 * distinct ids 1 to 6.
 */
public class LayoutDynamicDetailBindingImpl extends LayoutDynamicDetailBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 20–24 of the 25-slot array to these ids; slots 0–19 are read by the
        // constructor without appearing here.
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.appBar, 21);
        sViewsWithIds.put(R.id.recycleViewLables, 22);
        sViewsWithIds.put(R.id.zan_user_recycleView, 23);
        sViewsWithIds.put(R.id.recyclerViewLayout, 24);
    }
    // 视图
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.template.libbasecoreui.widget.RadiuImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 and mboundView18 only receive listeners; taps on them reach toAddComment("")
     * and toClickZan() respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // 点击事件
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // 脏标志
    private long mDirtyFlags = -1L;

    public LayoutDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, indices 0–24, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LayoutDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps array slots to base fields in parameter order, e.g. slot 2 becomes iv1 and slot 13
        // becomes llZan; 0 local fields are observed, which is why onFieldChange only returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[11]
                , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[2]
                , (android.widget.ImageView) bindings[20]
                , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[6]
                , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        );
        // Clears the tag of each view taken from a numbered slot; the five views found through
        // sViewsWithIds keep their tags.
        this.flVideo.setTag(null);
        this.iv1.setTag(null);
        this.llGz.setTag(null);
        this.llZan.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.template.libbasecoreui.widget.RadiuImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleViewPic.setTag(null);
        this.tvGz.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // 侦听器
        mCallback15 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.template.module_home.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.template.module_home.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.template.module_home.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.template.module_home.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist; it replaces the initial -1 flags with 0x4, so the first
        // pass both fills the values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means rebind everything: it passes both the 0x5 value check and the 0x4 listener
            // check in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Handles BR.data and BR.view and returns false for any other id; a value of the wrong
        // type throws a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.DynamicDetailBean) variable);
        } else if (BR.view == variableId) {
            setView((com.template.module_home.fragment.DynamicDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.DynamicDetailBean Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x1 marks changed data; it falls in the 0x5 mask, so the next pass recomputes every
            // displayed value but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.template.module_home.fragment.DynamicDetailFragment View) {
        this.mView = View;
        synchronized (this) {
            // 0x2 is in neither mask that executeBindings tests, so setting only the fragment
            // changes nothing on screen; listeners see the new mView at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one pair of values even if a setter
        // replaces them meanwhile.
        DynamicDetailBean data = mData;
        DynamicDetailFragment view = mView;
        String dataContent = null;
        String dataName = null;
        String dataPicture = null;
        String dataVideoImg = null;
        String dataCreatetime = null;
        String dataAddress = null;
        String dataAgeDataCity = null;
        String dataCommentCountText = null;
        String dataLikesText = null;
        String tvGzText = null;
        String tvZanText = null;
        boolean dataIszanInt1 = false;
        int mboundView15TextColor = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int recycleViewPicVisibility = 0;
        int flVideoVisibility = 0;

        // Entered when the data changed (0x1) or everything was invalidated (0x4); with mData
        // null, every local keeps its default of 0, null or false.
        if ((dirtyFlags & 0x5L) != 0) {
            int dataIsattention = 0;
            int dataIszan = 0;
            int dataType = 0;
            int dataLikes = 0;
            String dataAge = null;
            String dataCommentCount = null;
            String dataCity = null;

            if (data != null) {
                // READ data.xxx
                dataIsattention = data.isattention;
                dataPicture = data.picture;
                dataContent = data.content;
                dataVideoImg = data.video_img;
                dataAge = data.age;
                dataCommentCount = data.comment_count;
                dataIszan = data.iszan;
                dataCity = data.city;
                dataName = data.name;
                dataType = data.type;
                dataLikes = data.likes;
                dataCreatetime = data.createtime;
                dataAddress = data.address;
            }

            // Only exact matches count, so any other value takes the negative branch; e.g.
            // isattention 2 shows 关注, just like 0.
            boolean dataIsattentionInt1 = dataIsattention == 1;
            boolean dataContentEmpty = StringUtils.isEmpty(dataContent);
            // String concatenation turns a null age, city or comment count into the text "null";
            // e.g. age "25" and city "Paris" give "25 / Paris", and comment_count "7" gives "7条".
            String dataAgeSlash = dataAge + " / ";
            dataCommentCountText = dataCommentCount + "条";
            dataIszanInt1 = dataIszan == 1;
            boolean dataTypeInt1 = dataType == 1;
            boolean dataTypeInt2 = dataType == 2;
            // likes is an int, so 12 becomes "12", and missing data gives "0".
            dataLikesText = "" + dataLikes;
            // StringUtils.isEmpty is true for null as well as for an empty string, so a missing
            // content or address hides its TextView.
            boolean dataAddressEmpty = StringUtils.isEmpty(dataAddress);

            // Each check records the branch a condition took as a bit in the local dirtyFlags; of
            // these bits, only 0x4000 (liked) and 0x2000 (not liked) are read afterwards, to
            // choose the like icon.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsattentionInt1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataContentEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIszanInt1) {
                    dirtyFlags |= 0x10L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x8L | 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTypeInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTypeInt2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataAddressEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // 已关注时显示“聊天”，否则显示“关注”
            tvGzText = dataIsattentionInt1 ? "聊天" : "关注";
            mboundView8Visibility = dataContentEmpty ? View.GONE : View.VISIBLE;
            dataAgeDataCity = dataAgeSlash + dataCity;
            // Two ARGB colours for the like count: the first when iszan is 1, the second
            // otherwise.
            mboundView15TextColor = dataIszanInt1 ? 0xffed5353 : 0xff727a83;
            mboundView9Visibility = dataAddressEmpty ? View.GONE : View.VISIBLE;
            // type == 1：图片，type == 2：视频
            recycleViewPicVisibility = dataTypeInt1 ? View.VISIBLE : View.GONE;
            flVideoVisibility = dataTypeInt2 ? View.VISIBLE : View.GONE;
            tvZanText = dataIszanInt1 ? "已赞" : "点赞";
        }
        // Both ids depend on branch bits set above, so each is 0 unless its bit was set; e.g.
        // iszan 1 sets 0x4000, giving icon_zan_sel here and 0 for the unselected icon.
        int iconZanSel = (dirtyFlags & 0x4000L) != 0 ? com.template.lib_res.R.mipmap.icon_zan_sel : 0;
        int iconZanUnsel = (dirtyFlags & 0x2000L) != 0 ? com.template.lib_res.R.mipmap.icon_zan_unsel : 0;
        int mboundView14Image = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Picks the id that matches the current like state; with iszan 0, 0x2000 was set, so
            // this is icon_zan_unsel.
            mboundView14Image = dataIszanInt1 ? iconZanSel : iconZanUnsel;
        }
        // 批量数据绑定
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies every computed value; this runs only under 0x5, so a pass caused by setView
            // alone redraws nothing.
            this.flVideo.setVisibility(flVideoVisibility);
            // iv1 receives data.picture and mboundView12 receives data.video_img through
            // DataBindingUtils.onDisplayImage; both calls happen even when the values are null.
            DataBindingUtils.onDisplayImage(this.iv1, dataPicture);
            DataBindingUtils.onDisplayImage(this.mboundView12, dataVideoImg);
            this.mboundView14.setImageResource(mboundView14Image);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView15, dataLikesText);
            this.mboundView15.setTextColor(mboundView15TextColor);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView16, dataCommentCountText);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView3, dataName);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView4, dataAgeDataCity);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView5, dataCreatetime);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView8, dataContent);
            this.mboundView8.setVisibility(mboundView8Visibility);
            // 文本字符串
            TextViewBindingAdapter.setText(this.mboundView9, dataAddress);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.recycleViewPic.setVisibility(recycleViewPicVisibility);
            // 文本字符串
            TextViewBindingAdapter.setText(this.tvGz, tvGzText);
            // 文本字符串
            TextViewBindingAdapter.setText(this.tvZan, tvZanText);
        }
        // Listeners are attached only in a pass after invalidateAll, because they hold no data and
        // read mView and mData at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            // 侦听器
            this.iv1.setOnClickListener(mCallback16);
            this.llGz.setOnClickListener(mCallback17);
            this.llZan.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
        }
    }
    // 侦听器阶段
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped listener was created with; e.g. tapping llGz gives 3,
        // which calls toClickGzOrChat().
        switch(sourceId) {
            case 1: {
                // 侦听器绑定
                com.template.module_home.fragment.DynamicDetailFragment view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toReport();
                }
                break;
            }
            case 5: {
                // 侦听器绑定
                com.template.module_home.fragment.DynamicDetailFragment view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toAddComment("");
                }
                break;
            }
            // Needs both the fragment and the bean, so a tap before setData does nothing;
            // otherwise the bean's uid is passed to toPersonActivity.
            case 2: {
                // 侦听器绑定
                com.template.module_home.fragment.DynamicDetailFragment view = mView;
                com.wellemex.libdatarepository.bean.DynamicDetailBean data = mData;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                boolean dataJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        view.toPersonActivity(data.uid);
                    }
                }
                break;
            }
            case 3: {
                // 侦听器绑定
                com.template.module_home.fragment.DynamicDetailFragment view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClickGzOrChat();
                }
                break;
            }
            // Case 6 (mboundView18) and case 4 (llZan) both end in toClickZan().
            case 6: {
                // 侦听器绑定
                com.template.module_home.fragment.DynamicDetailFragment view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClickZan();
                }
                break;
            }
            case 4: {
                // 侦听器绑定
                com.template.module_home.fragment.DynamicDetailFragment view = mView;
                // 控制阶段（如果视图绑定不是空的）
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClickZan();
                }
                break;
            }
        }
    }
}
