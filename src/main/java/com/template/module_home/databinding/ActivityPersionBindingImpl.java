/*
 * Binds a user-profile bean and a PersonInfoActivity to the views of a profile layout. It fills in
 * texts, a name color, images and show/hide states, and wires eleven click targets back to methods
 * on the activity. The constructor pulls 52 view slots from the inflated root through mapBindings,
 * caches the views that need updates, builds the click listeners and calls invalidateAll. setView
 * and setData store their argument, set a dirty bit under the object lock and request a rebind;
 * executeBindings later takes and clears those bits, recomputes the derived values from the bean
 * and pushes them to the views. Clicks come back through _internalCallbackOnClick, which reads
 * mView and mData at click time and forwards to the activity only when the values that case needs
 * are non-null.
 */
package com.template.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.template.libbasecoreui.utils.DataBindingUtils;
import com.template.module_home.BR;
import com.template.module_home.R;

public class ActivityPersionBindingImpl extends ActivityPersionBinding implements com.template.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array. These views take slots 35 to 51, after the expression-bound views in slots 0 to 34,
     * so mapBindings can place them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the scroll view lands in bindings[35], which the private constructor hands
        // to the parent as the NewNestedScrollView.
        sViewsWithIds.put(R.id.scroll_view, 35);
        sViewsWithIds.put(R.id.appBar, 36);
        sViewsWithIds.put(R.id.ll1, 37);
        sViewsWithIds.put(R.id.tv_user_desc, 38);
        sViewsWithIds.put(R.id.tv_really_name, 39);
        sViewsWithIds.put(R.id.tv_xl, 40);
        sViewsWithIds.put(R.id.tv_sp, 41);
        sViewsWithIds.put(R.id.rf_remind, 42);
        sViewsWithIds.put(R.id.user_vip, 43);
        sViewsWithIds.put(R.id.toggleButton, 44);
        sViewsWithIds.put(R.id.recycleAlbum, 45);
        sViewsWithIds.put(R.id.recycleView_hobby, 46);
        sViewsWithIds.put(R.id.lables_zeou, 47);
        sViewsWithIds.put(R.id.recycleViewDynamic, 48);
        sViewsWithIds.put(R.id.head, 49);
        sViewsWithIds.put(R.id.user_head_cover, 50);
        // The highest slot used is 51, which is why the public constructor asks mapBindings for an
        // array of 52 entries.
        sViewsWithIds.put(R.id.llBottom, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a view that gets bound values or listeners but is not exposed by
     * the parent class. The digits match its slot in the bindings array, so mboundView1 is
     * bindings[1] and mboundView34 is bindings[34].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView21;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView23;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.template.libbasecoreui.widget.HeadCivImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final com.template.libbasecoreui.round.RoundButton mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.template.libbasecoreui.round.RoundLinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click listeners are built once in the constructor and attached only during a full bind. Each
     * carries a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The number in a listener field's name is its source id plus 53, so mCallback54 carries id 1
     * and mCallback64 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree and returns 52 slots, filled from the views' binding
     * tags and from sViewsWithIds. The private constructor then casts those slots to their view
     * types.
     */
    public ActivityPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The parent receives the named views first, then the other slot views are
     * cached and their tags cleared, the root tag is set and the listeners are built. Only then
     * does invalidateAll schedule the first bind, so that pass finds every field assigned.
     */
    private ActivityPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots are declared, which fits onFieldChange always returning
        // false. Each cast must match the layout's view type at that slot index, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (com.template.libbasecoreui.widget.BamAutoLineList) bindings[19]
            , (com.template.libbasecoreui.widget.BamAutoLineList) bindings[20]
            , (com.template.libbasecoreui.widget.BamAutoLineList) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[29]
            , (com.template.libbasecoreui.round.RoundButton) bindings[5]
            , (com.template.libbasecoreui.round.RoundConstraintLayout) bindings[6]
            , (com.template.libbasecoreui.round.RoundConstraintLayout) bindings[8]
            , (com.template.libbasecoreui.round.RoundConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.template.libbasecoreui.round.RoundFrameLayout) bindings[42]
            , (com.template.libbasecoreui.utils.NewNestedScrollView) bindings[35]
            , (android.widget.ToggleButton) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            );
        // Clearing the tag of each bound view removes the marker mapBindings used to find it, so
        // the tag is free for other uses afterwards.
        this.flAlbumList.setTag(null);
        this.ivBack.setTag(null);
        this.lables1.setTag(null);
        this.lables2.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.template.libbasecoreui.widget.HeadCivImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.template.libbasecoreui.round.RoundButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.template.libbasecoreui.round.RoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.rbGz.setTag(null);
        this.rcSm.setTag(null);
        this.rcSp.setTag(null);
        this.rcXl.setTag(null);
        this.tvGtd.setTag(null);
        this.userId.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.template.module_home.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.template.module_home.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.template.module_home.generated.callback.OnClickListener(this, 11);
        // Source id 1 belongs to the rbGz button and leads to toClickZan.
        mCallback54 = new com.template.module_home.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.template.module_home.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.template.module_home.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.template.module_home.generated.callback.OnClickListener(this, 10);
        mCallback57 = new com.template.module_home.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.template.module_home.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.template.module_home.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.template.module_home.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x4. executeBindings treats this bit both as a data change and as the
        // signal to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.view == variableId) {
            setView((com.template.module_home.activity.PersonInfoActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view-writing branch in executeBindings tests, so a new activity does
     * not redraw anything. The click handlers read mView each time they run, so the new value
     * applies from the next click.
     */
    public void setView(@Nullable com.template.module_home.activity.PersonInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every bean field and refreshes
     * all texts, images and visibilities. Passing null shows default values and hides most
     * optional sections.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds a local copy of the flags. The branch bits chosen below are ORed only into this
        // copy, never into mDirtyFlags.
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit and causes another pass, instead of having its bit wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works from one bean even if setData
        // runs in the meantime.
        com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
        // These defaults are what the views receive when data is null: null strings, zero ints,
        // null lists and visibility 0, which equals View.VISIBLE.
        java.lang.String dataLookfor = null;
        java.lang.String dataPicture = null;
        java.lang.String dataName = null;
        java.lang.String dataIntroduce = null;
        java.lang.String dataHobby_str = null;
        java.lang.String dataUid = null;
        int dataIsonline = 0;
        int dataVip = 0;
        int dataAlbum_count = 0;
        int dataDynamic_count = 0;
        java.util.List<java.lang.String> dataUser_condition = null;
        java.util.List<com.wellemex.libdatarepository.bean.DynamicBean> dataDynamic = null;
        java.util.List<java.lang.String> dataPerdata_t = null;
        java.util.List<com.wellemex.libdatarepository.bean.UserInformationBean.HobbyChild> dataHobby = null;
        java.util.List<java.lang.String> dataPerdata = null;
        boolean dataLookforEmpty = false;
        boolean dataIntroduceEmpty = false;
        boolean dataPerdataEmpty = false;
        boolean dataPerdata_tEmpty = false;
        java.lang.String userIdText = null;
        java.lang.String idText = null;
        java.lang.String albumCountText = null;
        java.lang.String dynamicCountText = null;
        int lookforVisibility = 0;
        int onlineVisibility = 0;
        int nameTextColor = 0;
        int vipVisibility = 0;
        int hobby_strVisibility = 0;
        int albumVisibility = 0;
        int introduceVisibility = 0;
        int user_conditionVisibility = 0;
        int perdata_tVisibility = 0;
        int perdataVisibility = 0;
        int dynamicVisibility = 0;
        int hobbyVisibility = 0;
        int perdataAllVisibility = 0;
        int introduceLookforVisibility = 0;

        // Runs on a data change or a full invalidation. With data null, every field keeps its
        // default from above, so list sizes come out 0 and the list-driven sections are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.lookfor
                    dataLookfor = data.lookfor;
                    // read data.picture
                    dataPicture = data.picture;
                    // read data.isonline
                    dataIsonline = data.isonline;
                    // read data.user_condition
                    dataUser_condition = data.user_condition;
                    // read data.dynamic
                    dataDynamic = data.dynamic;
                    // read data.uid
                    dataUid = data.uid;
                    // read data.perdata_t
                    dataPerdata_t = data.perdata_t;
                    // read data.hobby
                    dataHobby = data.hobby;
                    // read data.vip
                    dataVip = data.vip;
                    // read data.name
                    dataName = data.name;
                    // read data.perdata
                    dataPerdata = data.perdata;
                    // read data.hobby_str
                    dataHobby_str = data.hobby_str;
                    // read data.album_count
                    dataAlbum_count = data.album_count;
                    // read data.dynamic_count
                    dataDynamic_count = data.dynamic_count;
                    // read data.introduce
                    dataIntroduce = data.introduce;
                }
                // read StringUtils.isEmpty(data.lookfor)
                dataLookforEmpty = StringUtils.isEmpty(dataLookfor);
                // read data.isonline == 1
                boolean dataIsonline1 = (dataIsonline) == (1);
                // read "UID " + data.uid
                userIdText = "UID " + dataUid;
                // read "ID" + data.uid
                idText = "ID" + dataUid;
                // read data.vip == 1
                boolean dataVip1 = (dataVip) == (1);
                // read StringUtils.isEmpty(data.hobby_str)
                boolean dataHobby_strEmpty = StringUtils.isEmpty(dataHobby_str);
                // read data.album_count == 0
                boolean dataAlbum_count0 = (dataAlbum_count) == (0);
                // read data.album_count + "照片&视频"
                albumCountText = dataAlbum_count + "照片&视频";
                // read data.dynamic_count + "条"
                dynamicCountText = dataDynamic_count + "条";
                // read StringUtils.isEmpty(data.introduce)
                dataIntroduceEmpty = StringUtils.isEmpty(dataIntroduce);
            // Each branch below only records the chosen outcome in the local dirtyFlags copy. The
            // visibility values themselves come from the same booleans further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataLookforEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // isonline counts as online only when it is exactly 1; 0, 2 or any other value
                // takes the else branch.
                if(dataIsonline1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataVip1) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHobby_strEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // An album_count of exactly 0 takes the hide branch. Any other value, including a
                // negative one, takes the show branch.
                if(dataAlbum_count0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIntroduceEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read data.user_condition.size()
                int dataUser_conditionSize = dataUser_condition != null ? dataUser_condition.size() : 0;
                // read data.dynamic.size()
                int dataDynamicSize = dataDynamic != null ? dataDynamic.size() : 0;
                // read data.perdata_t.size()
                int dataPerdata_tSize = dataPerdata_t != null ? dataPerdata_t.size() : 0;
                // read data.hobby.size()
                int dataHobbySize = dataHobby != null ? dataHobby.size() : 0;
                // read data.perdata.size()
                int dataPerdataSize = dataPerdata != null ? dataPerdata.size() : 0;

                // read StringUtils.isEmpty(data.lookfor) ? View.GONE : View.VISIBLE
                lookforVisibility = ((dataLookforEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isonline == 1 ? View.VISIBLE : View.GONE
                onlineVisibility = ((dataIsonline1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.vip == 1 ? orange : dark
                nameTextColor = ((dataVip1) ? (0xffff8e34) : (0xff371f60));
                // read data.vip == 1 ? View.VISIBLE : View.GONE
                vipVisibility = ((dataVip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isEmpty(data.hobby_str) ? View.GONE : View.VISIBLE
                hobby_strVisibility = ((dataHobby_strEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.album_count == 0 ? View.GONE : View.VISIBLE
                albumVisibility = ((dataAlbum_count0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(data.introduce) ? View.GONE : View.VISIBLE
                introduceVisibility = ((dataIntroduceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Null lists were already turned into size 0, so a missing list and an empty list
                // hide their section in the same way.
                boolean dataUser_conditionEmpty = (dataUser_conditionSize) == (0);
                boolean dataDynamicEmpty = (dataDynamicSize) == (0);
                // dataPerdata_tEmpty and dataPerdataEmpty are declared at method scope, not in
                // this block, because the second 0x6 block below combines them.
                dataPerdata_tEmpty = (dataPerdata_tSize) == (0);
                boolean dataHobbyEmpty = (dataHobbySize) == (0);
                dataPerdataEmpty = (dataPerdataSize) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataUser_conditionEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDynamicEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPerdata_tEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHobbyEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // An empty perdata list hides lables1. The perdata list also feeds the combined
                // test that decides mboundView17.
                if(dataPerdataEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read data.user_condition.size() == 0 ? View.GONE : View.VISIBLE
                user_conditionVisibility = ((dataUser_conditionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.perdata_t.size() == 0 ? View.GONE : View.VISIBLE
                perdata_tVisibility = ((dataPerdata_tEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.perdata.size() == 0 ? View.GONE : View.VISIBLE
                perdataVisibility = ((dataPerdataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.dynamic.size() == 0 ? View.INVISIBLE : View.VISIBLE
                dynamicVisibility = ((dataDynamicEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read data.hobby.size() == 0 ? View.GONE : View.VISIBLE
                hobbyVisibility = ((dataHobbyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same condition as the first block, so the booleans computed there are always
        // set when this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // data.perdata.size() == 0 && data.perdata_t.size() == 0
                boolean dataPerdataAllEmpty = dataPerdataEmpty && dataPerdata_tEmpty;
                // StringUtils.isEmpty(data.introduce) && StringUtils.isEmpty(data.lookfor)
                boolean dataIntroduceLookforEmpty = dataIntroduceEmpty && dataLookforEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPerdataAllEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIntroduceLookforEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // If perdata holds one entry and perdata_t is empty, the result is false and
                // mboundView17 stays visible. It is hidden only when both lists are empty or null.
                perdataAllVisibility = ((dataPerdataAllEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // StringUtils.isEmpty is true for null or a zero-length string. If introduce is ""
                // and lookfor is null, both count as empty and mboundView9 is hidden; a single
                // space in either keeps it visible.
                introduceLookforVisibility = ((dataIntroduceLookforEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when bit 0x4 is set, that is, after invalidateAll. setData
        // never rewires them, which works because the handlers read mView and mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // flAlbumList gets id 5 (toMoreAlbum), ivBack gets id 7 (finish), and mboundView25
            // gets id 6 (onMoreDymamic).
            this.flAlbumList.setOnClickListener(mCallback58);
            this.ivBack.setOnClickListener(mCallback60);
            this.mboundView25.setOnClickListener(mCallback59);
            // mboundView32, mboundView33 and mboundView34 get ids 9, 10 and 11, which route to
            // toSendPigeonDialog, toSayHello and toTalk.
            this.mboundView32.setOnClickListener(mCallback62);
            this.mboundView33.setOnClickListener(mCallback63);
            this.mboundView34.setOnClickListener(mCallback64);
            this.more.setOnClickListener(mCallback61);
            // rbGz gets id 1. rcSm, rcXl and rcSp get ids 2, 3 and 4, which all call onClickAuth
            // with type 1, 2 or 3.
            this.rbGz.setOnClickListener(mCallback54);
            this.rcSm.setOnClickListener(mCallback55);
            this.rcSp.setOnClickListener(mCallback57);
            this.rcXl.setOnClickListener(mCallback56);
        }
        // Writes every data-driven view. This also runs on the initial pass, so the views get
        // their default states even before setData is called.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lables1.setVisibility(perdataVisibility);
            this.lables2.setVisibility(perdata_tVisibility);
            // Receives the whole bean rather than a single field, so it is also called with null
            // while no data has been set.
            DataBindingUtils.showPersonHeadPic(this.mboundView1, data);
            this.mboundView10.setVisibility(introduceVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with unchanged data do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataIntroduce);
            this.mboundView12.setVisibility(lookforVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataLookfor);
            // An album_count of 0 hides mboundView14. Any other count shows it.
            this.mboundView14.setVisibility(albumVisibility);
            // An album_count of 12 yields "12" followed by the fixed suffix; the text is written
            // even when the count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, albumCountText);
            this.mboundView17.setVisibility(perdataAllVisibility);
            // idText has no space, so uid "8801" gives "ID8801", while userId below gets "UID
            // 8801". With data or uid null, Java string concatenation produces "IDnull" and "UID
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // A vip value of exactly 1 selects the first of the two fixed ARGB colors, and any
            // other value selects the second. The same test shows or hides mboundView3 further
            // down.
            this.mboundView2.setTextColor(nameTextColor);
            this.mboundView21.setVisibility(hobbyVisibility);
            this.mboundView23.setVisibility(user_conditionVisibility);
            // An empty or null dynamic list uses INVISIBLE rather than GONE, so mboundView24 keeps
            // its space in the layout, unlike the other sections.
            this.mboundView24.setVisibility(dynamicVisibility);
            // dynamic_count is shown even when it disagrees with the size of the dynamic list. The
            // count drives only this text, and the list size drives only the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dynamicCountText);
            this.mboundView3.setVisibility(vipVisibility);
            // Passes the picture string as it is, null when there is no data.
            DataBindingUtils.onDisplayImage(this.mboundView30, dataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, dataName);
            // The online marker shows only when isonline equals 1.
            this.mboundView4.setVisibility(onlineVisibility);
            this.mboundView9.setVisibility(introduceLookforVisibility);
            // tvGtd takes both its text and its visibility from hobby_str, so a null or empty
            // hobby_str leaves it empty and gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGtd, dataHobby_str);
            this.tvGtd.setVisibility(hobby_strVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userIdText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view != null
        boolean viewJavaLangObjectNull3 = false;
        // view != null
        boolean viewJavaLangObjectNull4 = false;
        // data
        com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
        // view != null && data != null
        boolean dataJavaLangObjectNull1 = false;
        // view != null
        boolean viewJavaLangObjectNull5 = false;
        // view
        com.template.module_home.activity.PersonInfoActivity view = mView;


        // mView and mData were copied into locals above, so each case checks and uses the same
        // objects even if a setter runs concurrently. An id outside 1 to 11 does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {




                    // Id 1 comes from rbGz and needs only a non-null view.
                    view.toClickZan();
                }
                break;
            }
            case 8: {
                // view != null
                viewJavaLangObjectNull1 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull1) {




                    // Id 8 comes from the more view.
                    view.onClickMore();
                }
                break;
            }
            case 11: {
                // view != null
                viewJavaLangObjectNull2 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull2) {




                    // Id 11 comes from mboundView34. Only the view is checked, so data may be
                    // passed as null.
                    view.toTalk(data);
                }
                break;
            }
            case 9: {
                // view != null
                viewJavaLangObjectNull3 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull3) {




                    // Id 9 comes from mboundView32. As with id 11, data may be null here.
                    view.toSendPigeonDialog(data);
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull4 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull4) {




                    // Id 6 comes from mboundView25 and passes the current bean, which may be null.
                    view.onMoreDymamic(data);
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull5 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull5) {




                    // Id 7 comes from ivBack.
                    view.finish();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {




                    // Id 5 comes from flAlbumList and passes no data.
                    view.toMoreAlbum();
                }
                break;
            }
            // Both view and data must be non-null, because this case reads data.video_auth. A
            // value of 2 passes true and any other value passes false, with 3 as the second
            // argument. The data null-check boolean is reused to hold that result.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // view != null && data != null
                dataJavaLangObjectNull1 = viewJavaLangObjectNull && dataJavaLangObjectNull;
                // view != null && data != null
                if (dataJavaLangObjectNull1) {




                    // data.video_auth == 2 ? true : false
                    dataJavaLangObjectNull = ((data.video_auth) == (2)) ? (true) : (false);
                    // The second argument identifies which check was tapped: 1 for rcSm, 2 for
                    // rcXl, 3 for rcSp.
                    view.onClickAuth(dataJavaLangObjectNull,3);
                }
                break;
            }
            // Id 3 comes from rcXl and follows the same pattern using edu_auth, with type 2.
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // view != null && data != null
                dataJavaLangObjectNull1 = viewJavaLangObjectNull && dataJavaLangObjectNull;
                // view != null && data != null
                if (dataJavaLangObjectNull1) {




                    // data.edu_auth == 2 ? true : false
                    dataJavaLangObjectNull = ((data.edu_auth) == (2)) ? (true) : (false);
                    view.onClickAuth(dataJavaLangObjectNull,2);
                }
                break;
            }
            // Id 2 comes from rcSm and uses identity_auth. For example, an identity_auth of 1
            // leads to onClickAuth(false, 1), and 2 leads to onClickAuth(true, 1).
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // view != null && data != null
                dataJavaLangObjectNull1 = viewJavaLangObjectNull && dataJavaLangObjectNull;
                // view != null && data != null
                if (dataJavaLangObjectNull1) {




                    // data.identity_auth == 2 ? true : false
                    dataJavaLangObjectNull = ((data.identity_auth) == (2)) ? (true) : (false);
                    view.onClickAuth(dataJavaLangObjectNull,1);
                }
                break;
            }
            // Id 10 comes from mboundView33. It needs only a non-null view, and data may be null.
            case 10: {
                // view != null
                viewJavaLangObjectNull5 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull5) {




                    view.toSayHello(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
