/*
 * Keeps the user information edit screen in step with a UserInformationBean and routes its nine
 * click targets to a UserInformationBean-aware fragment. setData and setView store their variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes every shown value from data and writes them into the views. Listeners
 * are attached when a full refresh is pending. Each listener calls _internalCallbackOnClick with
 * its own id, which reads mView at that moment and forwards to a fragment method.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class FragmentUserReviseInformationBindingImpl extends FragmentUserReviseInformationBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag, each mapped to its slot in the bindings
        // array: the title at 16 and the list at 17, the two highest of the 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field is created in the constructor with a distinct id from 1 to 9, and the
     * number in the field name does not match that id; for example mCallback37 carries id 1 and
     * mCallback45 id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Views with no public field are held privately because an expression or a listener targets
     * them; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.template.libbasecoreui.widget.RadiuImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Bit 0x1 marks a new data, 0x2 a new view and 0x4 a full refresh; bits 0x8 to 0x400 are set
     * only on the local copy inside executeBindings to record which side each condition took.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserReviseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 slots, finding tagged views by their tag
        // number and the two id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserReviseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange returns false. Slots 1, 4, 17, 12 and 16 become the public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.template.libbasecoreui.widget.HeadCivImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate each view are cleared once that view has been captured.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.template.libbasecoreui.widget.RadiuImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tv0.setTag(null);
        // Stores this binding on the root so a later bind on the same root finds it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback39 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first executeBindings sees bit 0x4, which both fills every view from
        // data and attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; nothing is
                // lost because 0x4 alone passes the 0x5 test in executeBindings and also attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInformationBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.fragment.UserReviseInfomationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInformationBean Data) {
        // The field is written before the flag, so the rebind that follows reads the new bean; a
        // null bean is accepted and the views are rebuilt from default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.galtalio.module_user.fragment.UserReviseInfomationFragment View) {
        // Only bit 0x2 is set and executeBindings has no branch for it, so a new fragment
        // refreshes no view; the click handlers pick it up because they read mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is registered; a change made inside the current
        // bean shows only after setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass works from one bean and
        // one fragment even if a setter runs meanwhile.
        com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
        com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;
        java.lang.String dataPicture = null;
        java.lang.String dataBirthday = null;
        boolean dataCountyEquals0 = false;
        java.lang.String dataName = null;
        java.lang.String dataConstellation = null;
        java.lang.String dataProvinceDataCity = null;
        java.lang.String dataAge = null;
        java.lang.String dataCoverImg = null;
        int dataCoverType = 0;
        boolean dataCoverTypeEquals1 = false;
        java.lang.String dataCounty = null;
        java.lang.String dataProvince = null;
        java.lang.String dataCity = null;
        java.lang.String javaLangStringDataBirthday = null;
        java.lang.String javaLangStringDataBirthdayJavaLangString = null;
        int dataCoverImgIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataProvinceDataCityDataCounty = null;
        java.lang.String dataAgeDataConstellation = null;
        boolean dataCoverImgIsEmpty = false;
        boolean dataCoverImgIsEmptyNot = false;
        int dataCoverImgIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataCoverTypeEquals1JavaLangStringJavaLangString = null;
        java.lang.String dataCountyEquals0DataProvinceDataCityDataProvinceDataCityDataCounty = null;

        // Bit 0x1 (new data) or 0x4 (full refresh) means every value shown from data has to be
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean nothing is read, so the strings stay null, cover_type stays 0
                // and the null cover counts as empty.
                if (data != null) {
                    // read data.picture
                    dataPicture = data.picture;
                    // read data.constellation
                    dataConstellation = data.constellation;
                    // read data.cover_img
                    dataCoverImg = data.cover_img;
                    // read data.cover_type
                    dataCoverType = data.cover_type;
                    // read data.birthday
                    dataBirthday = data.birthday;
                    // read data.age
                    dataAge = data.age;
                    // read data.county
                    dataCounty = data.county;
                    // read data.name
                    dataName = data.name;
                }


                // read StringUtils.isEmpty(data.cover_img)
                dataCoverImgIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataCoverImg);
                // read data.cover_type == 1
                dataCoverTypeEquals1 = (dataCoverType) == (1);
            // Branch bits record the side each condition took: 0x100 for cover_type 1, else 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCoverTypeEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x40 for an empty cover_img, else 0x20; StringUtils.isEmpty counts both null and a
            // zero-length string as empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCoverImgIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read "(" + data.birthday
                javaLangStringDataBirthday = ("(") + (dataBirthday);
                // read !StringUtils.isEmpty(data.cover_img)
                dataCoverImgIsEmptyNot = !dataCoverImgIsEmpty;
                // read (StringUtils.isEmpty(data.cover_img)) ? (View.VISIBLE) : (View.GONE)
                dataCoverImgIsEmptyViewVISIBLEViewGONE = ((dataCoverImgIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.cover_type == 1) ? ("可传视频") : ("可传图片")
                dataCoverTypeEquals1JavaLangStringJavaLangString = ((dataCoverTypeEquals1) ? ("可传视频") : ("可传图片"));
                // read (data.age) + (data.constellation)
                dataAgeDataConstellation = ((dataAge) + (dataConstellation));
                // read "0".equals(data.county)
                dataCountyEquals0 = "0".equals(dataCounty);
            // County branch: 0x400 when county is exactly the text 0, else 0x200; these are the
            // bits the address block below tests.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCountyEquals0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x10 when a cover exists, else 0x8; the two visibility values computed from these
            // conditions are opposite, so exactly one of mboundView6 and mboundView7 is VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCoverImgIsEmptyNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (!StringUtils.isEmpty(data.cover_img)) ? (View.VISIBLE) : (View.GONE)
            dataCoverImgIsEmptyViewGONEViewVISIBLE = ((dataCoverImgIsEmptyNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("(" + data.birthday) + ")"
            javaLangStringDataBirthdayJavaLangString = ((javaLangStringDataBirthday) + (")"));
        }
        // Province and city are read only when a county bit is set, which happens only in the 0x5
        // block above, so this block runs exactly when data or a full refresh is pending.
        if ((dirtyFlags & 0x600L) != 0) {
                if (data != null) {
                    // read data.province
                    dataProvince = data.province;
                    // read data.city
                    dataCity = data.city;
                }


                // read (data.province) + (data.city)
                dataProvinceDataCity = (dataProvince) + (dataCity);
            // Only the 0x200 side needs the three-part text; when county is 0 it stays null and is
            // not chosen.
            if((dirtyFlags & 0x200L) != 0) {
                    // read ((data.province) + (data.city)) + (data.county)
                    dataProvinceDataCityDataCounty = (dataProvinceDataCity) + (dataCounty);
            }
        }

        // Chooses the address text: county 0 shows province and city only, so P, C, 0 gives PC
        // while P, C, D gives PCD; null parts appear as the text null through Java concatenation.
        if ((dirtyFlags & 0x5L) != 0) {
            // read "0".equals(data.county) ? (data.province + data.city) : (data.province + data.city + data.county)
            dataCountyEquals0DataProvinceDataCityDataProvinceDataCityDataCounty = ((dataCountyEquals0) ? (dataProvinceDataCity) : (dataProvinceDataCityDataCounty));
        }

        // All writes from data happen together after every value is known; images load through
        // DataBindingUtils helpers, onDisplayImage for the head and onDisplayImage2 for the cover.
        if ((dirtyFlags & 0x5L) != 0) {
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivHead, dataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataName);
            // The birthday is wrapped in brackets, so X becomes (X), and a null birthday becomes
            // (null) by Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringDataBirthdayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCountyEquals0DataProvinceDataCityDataProvinceDataCityDataCounty);
            // mboundView6 is VISIBLE only when cover_img is empty, the opposite of the cover image
            // set two lines below.
            this.mboundView6.setVisibility(dataCoverImgIsEmptyViewVISIBLEViewGONE);
            com.template.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.mboundView7, dataCoverImg);
            this.mboundView7.setVisibility(dataCoverImgIsEmptyViewGONEViewVISIBLE);
            // Shows the video label when cover_type is 1 and the picture label for any other
            // value, including the 0 left when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCoverTypeEquals1JavaLangStringJavaLangString);
            // Age and constellation are joined with no separator, so 25 and X give 25X, and two
            // nulls give nullnull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, dataAgeDataConstellation);
        }
        // Only a full refresh attaches the listeners; since each click looks up mView afresh, they
        // need no reattaching when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback37);
            this.ivHead.setOnClickListener(mCallback40);
            this.mboundView11.setOnClickListener(mCallback44);
            this.mboundView14.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case copies
        // mView into a local and does nothing while it is null, so clicks before setView are
        // dropped. Id 3 comes from mboundView3.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toChoiceUserPicture();
                }
                break;
            }
            // Id 7 comes from mboundView9 and needs both view and data because it passes
            // data.name; a click with no bean is ignored.
            case 7: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // data.name
                java.lang.String dataName = null;
                // view != null && data != null
                boolean viewJavaLangObjectNullDataJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;
                // data != null
                boolean dataJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                dataJavaLangObjectNull = (data) != (null);
                viewJavaLangObjectNullDataJavaLangObjectNull = (viewJavaLangObjectNull) && (dataJavaLangObjectNull);
                if (viewJavaLangObjectNullDataJavaLangObjectNull) {


                    // read data.name
                    dataName = data.name;

                    view.toClickUserName(dataName);
                }
                break;
            }
            // Id 6 comes from the cover image mboundView7 and passes data even when it is null;
            // only the fragment is checked.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // data
                com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toSeePicOrVideo(data);
                }
                break;
            }
            // Id 8 comes from mboundView11.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toSelectUserBirthday();
                }
                break;
            }
            // Id 1 comes from the back arrow ivBack.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onFinish();
                }
                break;
            }
            // Id 9 comes from mboundView14.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toSelectUserAddress();
                }
                break;
            }
            // Id 4 comes from the head image and passes the bean as is, which may be null.
            case 4: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.UserInformationBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toSeePicture(data);
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toPersonInfo();
                }
                break;
            }
            // Id 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.fragment.UserReviseInfomationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toChoiceUserCover();
                }
                break;
            }
        }
    }
}
