/*
 * Binds a user profile bean and a page fragment to the views of the profile screen layout. The
 * constructor maps the inflated view tree into view fields, creates twelve click listeners that
 * each carry a source id, and marks the binding dirty. setData and setView set dirty bits and ask
 * for a rebind, and executeBindings later turns the bean's fields into texts, colors and
 * visibilities. Clicks return through _internalCallbackOnClick, which picks a fragment method by
 * source id. The dirty-flag field is the state shared by the setters and the binding pass, and it
 * is guarded by synchronizing on this.
 */
package com.template.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.module_home.BR;
import com.template.module_home.R;
import com.template.module_home.fragment.MInePageFragment;

public class FragemntMineBindingImpl extends FragemntMineBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 23 to 28 of
        // the bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 23);
        sViewsWithIds.put(R.id.tv_vip_desc, 24);
        sViewsWithIds.put(R.id.recycleView_fk, 25);
        sViewsWithIds.put(R.id.recycleView_gz, 26);
        sViewsWithIds.put(R.id.recycleView_zw, 27);
        sViewsWithIds.put(R.id.tv_auth, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; the number is the slot, not a view id.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final RoundLinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RoundLinearLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener fields are named by a counter, not by source id: mCallback42 carries source id 1,
     * each later field adds one, and mCallback53 carries 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    // long field to indicate which bindings have been invalidated.
    private long mDirtyFlags = -1L;

    /**
     * A slot count of 29 covers indexes 0 to 28, the highest being the tv_auth slot in
     * sViewsWithIds.
     */
    public FragemntMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type; a layout whose view types differ from these would
     * fail here with ClassCastException.
     */
    private FragemntMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, because neither bound variable is watched for field
        // changes; slots 23, 20, 25 to 28, 24 and 1 become the view fields handed to the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (com.template.libbasecoreui.round.RoundLinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[1]
            );
        // Each setTag(null) clears the layout tag that was used to locate the view during mapping.
        this.llNotify.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userPhoto.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.template.module_home.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.template.module_home.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.template.module_home.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.template.module_home.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.template.module_home.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.template.module_home.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.template.module_home.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.template.module_home.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.template.module_home.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.template.module_home.generated.callback.OnClickListener(this, 12);
        // Runs after every view and listener field is assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks data, 0x2 the fragment and 0x4 a full refresh; the field starts at
                // -1L, and this call in the constructor narrows it to 0x4, which executeBindings
                // also treats as a data refresh through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data or view, so the caller can tell the variable is
        // not part of this layout; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInformationBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.template.module_home.fragment.MInePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every text, color and visibility
            // from the bean, and observers of this binding are told about the change before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.template.module_home.fragment.MInePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; the click callbacks read mView
            // when a click happens, so the new fragment takes effect from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
        java.lang.String dataVisitorCount = null;
        java.lang.String dataZanCount = null;
        java.lang.String dataAttentionCount = null;
        java.lang.String dataNstr = null;
        java.lang.String dataTopEndtime = null;
        java.lang.String dataName = null;
        java.lang.String dataPicture = null;
        java.lang.String percentText = null;
        java.lang.String smsNumberText = null;
        java.lang.String stickTopText = null;
        boolean zanCountEmpty = false;
        boolean attentionCountEmpty = false;
        boolean topEndtimeEmpty = false;
        boolean zanCountZero = false;
        boolean attentionCountZero = false;
        int stickTopColor = 0;
        int smsNumberColor = 0;
        int notifyVisibility = 0;
        int attentionCountVisibility = 0;
        int zanCountVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                int dataIstop = 0;
                int dataComplete = 0;
                int dataSmsNumber = 0;

                // When data is null the reads are skipped and the defaults stay: strings null and
                // ints 0, which gives sms text "0", a percentage of 0, both counts hidden, the
                // notify row gone and the placeholder stick-top text.
                if (data != null) {
                    // read data.picture
                    dataPicture = data.picture;
                    // read data.visitor_count
                    dataVisitorCount = data.visitor_count;
                    // read data.istop
                    dataIstop = data.istop;
                    // read data.zan_count
                    dataZanCount = data.zan_count;
                    // read data.complete
                    dataComplete = data.complete;
                    // read data.attention_count
                    dataAttentionCount = data.attention_count;
                    // read data.nstr
                    dataNstr = data.nstr;
                    // read data.top_endtime
                    dataTopEndtime = data.top_endtime;
                    // read data.name
                    dataName = data.name;
                    // read data.sms_number
                    dataSmsNumber = data.sms_number;
                }
                // read data.istop == 1
                boolean isTop = dataIstop == 1;
                // read StringUtils.isEmpty(data.zan_count)
                zanCountEmpty = StringUtils.isEmpty(dataZanCount);
                // read StringUtils.isEmpty(data.attention_count)
                attentionCountEmpty = StringUtils.isEmpty(dataAttentionCount);
                // read StringUtils.isEmpty(data.nstr)
                boolean nstrEmpty = StringUtils.isEmpty(dataNstr);
                // read StringUtils.isEmpty(data.top_endtime)
                topEndtimeEmpty = StringUtils.isEmpty(dataTopEndtime);
                // read ""+data.sms_number
                smsNumberText = "" + dataSmsNumber;
                // read data.sms_number > 0
                boolean hasSms = dataSmsNumber > 0;
            // Each check below records the branch taken as a bit in the local dirtyFlags: 0x10000
            // or 0x8000 for top, 0x40 or 0x20 for an empty zan count, 0x10 or 0x8 for an empty
            // attention count, 0x40000 or 0x20000 for nstr, 0x400 or 0x200 for the end time, and
            // 0x100 or 0x80 for sms. Later blocks test 0x20 and 0x8 to decide whether a count
            // string may be compared with "0".
            if((dirtyFlags & 0x5L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zanCountEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(attentionCountEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(nstrEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topEndtimeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // hasSms is true for a sms_number of 1 or more; 0 or a negative count is treated as
            // none and picks the second color, while isTop picks between the same two colors for
            // the stick-top text.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSms) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.istop == 1 ? dark : grey
                stickTopColor = isTop ? 0xFF371F60 : 0xFFC5C5CC;
                // read "个人资料"+data.complete + "%"
                percentText = "个人资料" + dataComplete + "%";
                // read data.sms_number > 0 ? dark : grey
                smsNumberColor = hasSms ? 0xFF371F60 : 0xFFC5C5CC;
                // read StringUtils.isEmpty(data.nstr) ? View.GONE : View.VISIBLE
                notifyVisibility = nstrEmpty ? View.GONE : View.VISIBLE;
        }
        // Bit 0x20 is set only when zan_count is non-empty, so the comparison runs only on real
        // text: "0" gives zanCountZero true and hides the count, while "12" leaves it false and
        // the count shows.
        if ((dirtyFlags & 0x20L) != 0) {
                if (dataZanCount != null) {
                    // read data.zan_count.equals("0")
                    zanCountZero = dataZanCount.equals("0");
                }
        }
        // A null or empty end time is replaced by a fixed placeholder text so the view is never
        // left blank; any other value is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StringUtils.isEmpty(data.top_endtime) ? "未启用" : data.top_endtime
                stickTopText = topEndtimeEmpty ? "未启用" : dataTopEndtime;
        }
        // Same pattern as the zan count: bit 0x8 means attention_count is non-empty, so only then
        // is it compared with "0".
        if ((dirtyFlags & 0x8L) != 0) {
                if (dataAttentionCount != null) {
                    // read data.attention_count.equals("0")
                    attentionCountZero = dataAttentionCount.equals("0");
                }
        }
        // Null, empty and "0" all end in GONE and anything else in VISIBLE. Example: a null
        // attention_count sets attentionCountEmpty, which forces attentionCountZero true and hides
        // view 13, while "5" passes both checks and stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
                // an empty count is treated like "0"
                if (attentionCountEmpty) {
                    attentionCountZero = true;
                }
                if (zanCountEmpty) {
                    zanCountZero = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(attentionCountZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zanCountZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read attention count is zero ? View.GONE : View.VISIBLE
                attentionCountVisibility = attentionCountZero ? View.GONE : View.VISIBLE;
                // read zan count is zero ? View.GONE : View.VISIBLE
                zanCountVisibility = zanCountZero ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full refresh (bit 0x4), because the listener objects
        // are final and never change; a data-only rebind leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // Views 10, 12, 14, 16, 17, 18, 19, 22, 3, 5, 6 and 8 get source ids 5 to 12 and then
            // 1 to 4, matching the cases in _internalCallbackOnClick.
            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView12.setOnClickListener(mCallback47);
            this.mboundView14.setOnClickListener(mCallback48);
            this.mboundView16.setOnClickListener(mCallback49);
            this.mboundView17.setOnClickListener(mCallback50);
            this.mboundView18.setOnClickListener(mCallback51);
            this.mboundView19.setOnClickListener(mCallback52);
            this.mboundView22.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
        }
        // Applies all derived values in one block: the notify row in slot 20 follows nstr, the
        // text in slot 21 shows nstr itself, and the profile picture string, null when data is
        // null, goes to the shared image helper.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llNotify.setVisibility(notifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataVisitorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataAttentionCount);
            this.mboundView13.setVisibility(attentionCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataZanCount);
            this.mboundView15.setVisibility(zanCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataNstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, percentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, smsNumberText);
            this.mboundView7.setTextColor(smsNumberColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stickTopText);
            this.mboundView9.setTextColor(stickTopColor);
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.userPhoto, dataPicture);
        }
    }

    /**
     * Called by each generated listener with the source id it was built with; for example, a tap
     * on view 22 arrives here as 12.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MInePageFragment view = mView;
        // Each case calls one fragment method, and a null fragment makes the click do nothing;
        // cases 3 and 4 reach the same method, with arguments 18 and 16.
        switch (sourceId) {
            case 1: {
                if (view != null) {
                    view.toEditUserInfo();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.toVip();
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.toStickTopFg(18);
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.toStickTopFg(16);
                }
                break;
            }
            case 5: {
                if (view != null) {
                    view.toVisit();
                }
                break;
            }
            case 6: {
                if (view != null) {
                    view.toGz();
                }
                break;
            }
            case 7: {
                if (view != null) {
                    view.toZanList();
                }
                break;
            }
            case 8: {
                if (view != null) {
                    view.toCheckMyAlbum();
                }
                break;
            }
            case 9: {
                if (view != null) {
                    view.toMyAuth();
                }
                break;
            }
            case 10: {
                if (view != null) {
                    view.toHelpPage();
                }
                break;
            }
            case 11: {
                if (view != null) {
                    view.toSetting();
                }
                break;
            }
            case 12: {
                if (view != null) {
                    view.toDeletNotify();
                }
                break;
            }
            default:
                break;
        }
    }
}
