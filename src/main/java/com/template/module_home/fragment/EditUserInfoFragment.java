/*
 * Shows an editable two-level list of profile entries and saves each change through the view
 * model. The `TYPE_KEY` argument picks the mode: 0 loads the profile list with `getEditList`, and
 * any other value loads `getChoiceOther`. Tapping an inner entry opens a picker or dialog chosen
 * by `arrDTO.type` and `arrDTO.str`. The chosen value goes into a small key-to-value map that
 * `toEditUser` sends along with `type`. A successful edit fires the edit LiveData, which calls
 * `onRequesetServer` to refetch, and the refetched list refreshes the outer adapter. The avatar
 * flow asks for permissions, picks or shoots a 1:1 cropped image, uploads it, and then saves the
 * returned value under "picture" through the same edit path.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.EditUserBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.dialog.BirthdayPicker2;
import com.template.libbasecoreui.dialog.EducationDialog;
import com.template.libbasecoreui.dialog.IntroducePeopleDialog;
import com.template.libbasecoreui.dialog.PutNickNameDialog;
import com.template.libbasecoreui.dialog.SelectUserPhotoDialog;
import com.template.libbasecoreui.listener.OnWriteDownListener;
import com.template.libbasecoreui.utils.DataBindingUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentEditUserBinding;
import com.template.module_home.databinding.ItemEditUserOneBinding;
import com.template.module_home.databinding.ItemEditUserSecondBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 ：编辑用户资料
 */
@CreateViewModel(EmptyViewModel.class)
public class EditUserInfoFragment extends BaseMVVMFragment<EmptyViewModel, FragmentEditUserBinding> implements EmptyViewPager {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_user;
    }

    /**
     * Stays 0 when the fragment has no arguments, which selects the profile mode. Any non-zero
     * value selects the `getChoiceOther` list, but only the exact value 1 turns the height entry
     * into a range picker.
     */
    int type;//=1 选择择偶要求

    @Override
    public void initView() {
        // Hands this fragment to the layout binding as its view variable, so the layout's bindings
        // can reach the fragment's public methods.
        mBinding.setView(this);
        Bundle arguments = getArguments();
        // Arguments are null when the fragment is built without `getInstance`; then `type` keeps
        // its default of 0.
        if (null != arguments) {
            type = arguments.getInt("TYPE_KEY");
        }
        // The adapter must exist before the first fetch, because the list observer in `initEvent`
        // calls `mSingleAdapter.refresh` with the result.
        initRecycleView();
        // The `rlTx` section is visible only in mode 0. Both fetches pass true here, while
        // `onRequesetServer` passes false for the reload after an edit.
        if (0 == type) {
            mBinding.rlTx.setVisibility(View.VISIBLE);
            mViewModel.getEditList(true);
        } else {
            mBinding.rlTx.setVisibility(View.GONE);
            mViewModel.getChoiceOther(true);
        }
    }

    /**
     * Stores `type` in the argument bundle rather than a field, so it is read back in `initView`
     * and survives the framework recreating the fragment from its arguments.
     */
    public static EditUserInfoFragment getInstance(int type) {
        EditUserInfoFragment editUserInfoFragment = new EditUserInfoFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("TYPE_KEY", type);
        editUserInfoFragment.setArguments(mBundle);
        return editUserInfoFragment;
    }

    /**
     * Outer list adapter, created in `initRecycleView` and filled only by the
     * `getEditUserLiveData` observer.
     */
    private SingleTypeBindingAdapter mSingleAdapter;

    /**
     * Builds a nested list where each outer `EditUserBean` row holds its own inner RecyclerView of
     * `ArrDTO` entries. The outer decorator builds a fresh inner adapter every time a row is
     * bound, so inner click handlers always capture the current row's data.
     */
    private void initRecycleView() {
        mSingleAdapter = new SingleTypeBindingAdapter<EditUserBean, ItemEditUserOneBinding>(mActivity, null, R.layout.item_edit_user_one);
        mSingleAdapter.setItemDecorator(new BaseDataBindingDecorator<EditUserBean, ItemEditUserOneBinding>() {
            @Override
            public void decorator(ItemEditUserOneBinding binding, int viewType, int position, EditUserBean dto) {
                SingleTypeBindingAdapter<EditUserBean.ArrDTO, ItemEditUserSecondBinding> adapter = new SingleTypeBindingAdapter<EditUserBean.ArrDTO, ItemEditUserSecondBinding>(mActivity, null, R.layout.item_edit_user_second);
                adapter.setItemDecorator(new BaseDataBindingDecorator<EditUserBean.ArrDTO, ItemEditUserSecondBinding>() {
                    @Override
                    public void decorator(ItemEditUserSecondBinding binding, int viewType, int position, EditUserBean.ArrDTO arrDTO) {
                        // The text color comes from each entry's `color` string, so a missing or
                        // malformed value makes `Color.parseColor` throw while the row is bound.
                        binding.tvValue.setTextColor(Color.parseColor(arrDTO.color));
                        binding.getRoot().setOnClickListener(view -> {
                            // Debounces taps so a fast double tap cannot open two pickers or send
                            // two edits.
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // Entries of type "select" open a picker over server-supplied options.
                            // All other entries open free-text dialogs or navigate to another
                            // page.
                            if ("select".equals(arrDTO.type)) {
                                switch (arrDTO.str) {
                                    // Both location keys share one address picker, and the key is
                                    // passed through so the result is saved under the same key
                                    // that was tapped.
                                    case "city"://所在地
                                    case "o_city"://理想对象所在地
                                        toShowCityDialog(arrDTO.str, arrDTO.name);
                                        break;
                                    case "height"://身高
                                        // In mode 1 the height is a range built from two option
                                        // lists. The value sent is "minId-maxId": for example,
                                        // option ids 160 and 175 send "160-175" under "height".
                                        if (1 == type) {//择偶要求中的身高范围
                                            EducationDialog mEducationDialog = new EducationDialog();
                                            mEducationDialog.setEducationDTOS(BaseLableBean.getStringLablesList(arrDTO.option));
                                            mEducationDialog.setIndustryDTOS(BaseLableBean.getStringLablesList(arrDTO.option_two));
                                            mEducationDialog.setOnDialogSelectListener(new EducationDialog.OnDialogSelectListener() {
                                                @Override
                                                public void selectPostion(int one, int two) {
                                                    Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                    stringObjectHashMap.put("height", arrDTO.option.get(one).id + "-" + arrDTO.option_two.get(two).id);
                                                    toEditUser(stringObjectHashMap);
                                                }
                                            });
                                            mEducationDialog.show(getChildFragmentManager());
                                        } else {
                                            // In other modes height behaves like a single-choice
                                            // field, saved under the entry's own key with the
                                            // picked option's id. An empty option list makes the
                                            // tap do nothing.
                                            if (!arrDTO.option.isEmpty()) {
                                                OptionPicker picker = new OptionPicker(mActivity);
                                                picker.setData(BaseLableBean.getStringLablesList(arrDTO.option));
                                                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                                    @Override
                                                    public void onOptionPicked(int position, Object item) {
                                                        Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                        stringObjectHashMap.put(arrDTO.str, arrDTO.option.get(position).id);
                                                        toEditUser(stringObjectHashMap);
                                                    }
                                                });
                                                // Keeps the picker title in step with the wheel
                                                // while it scrolls, replacing the initial title
                                                // taken from `arrDTO.name`.
                                                picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                                                    @Override
                                                    public void onOptionSelected(int position, Object item) {
                                                        picker.getTitleView().setText(picker.getWheelView().formatItem(position));
                                                    }
                                                });
                                                picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
                                                picker.getTitleView().setText(arrDTO.name);
                                                picker.show();
                                            }
                                        }
                                        break;
                                    case "birthday":
                                        showBirthDayDialog();
                                        break;
                                    // One tap edits two fields in a single request. "industry"
                                    // takes the id from `option` at position `one`, and
                                    // "occupation" takes the id from `occupation` at position
                                    // `two`.
                                    case "industry,occupation"://行业和职业
                                        EducationDialog mEducationDialog = new EducationDialog();
                                        mEducationDialog.setEducationDTOS(BaseLableBean.getStringLablesList(arrDTO.occupation));
                                        mEducationDialog.setIndustryDTOS(BaseLableBean.getStringLablesList(arrDTO.option));
                                        mEducationDialog.setOnDialogSelectListener(new EducationDialog.OnDialogSelectListener() {
                                            @Override
                                            public void selectPostion(int one, int two) {
                                                Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                stringObjectHashMap.put("industry", arrDTO.option.get(one).id);
                                                stringObjectHashMap.put("occupation", arrDTO.occupation.get(two).id);
                                                toEditUser(stringObjectHashMap);
                                            }
                                        });
                                        mEducationDialog.show(getChildFragmentManager());
                                        break;
                                    // Age is always a range, whatever the mode. The two positions
                                    // index `option` and `option_two`, and the ids are joined with
                                    // "-" in the same way as the height range.
                                    case "age":
                                        EducationDialog mEducationDialogage = new EducationDialog();
                                        mEducationDialogage.setEducationDTOS(BaseLableBean.getStringLablesList(arrDTO.option));
                                        mEducationDialogage.setIndustryDTOS(BaseLableBean.getStringLablesList(arrDTO.option_two));
                                        mEducationDialogage.setOnDialogSelectListener(new EducationDialog.OnDialogSelectListener() {
                                            @Override
                                            public void selectPostion(int one, int two) {
                                                Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                stringObjectHashMap.put("age", arrDTO.option.get(one).id + "-" + arrDTO.option_two.get(two).id);
                                                toEditUser(stringObjectHashMap);
                                            }
                                        });
                                        mEducationDialogage.show(getChildFragmentManager());
                                        break;
                                    // Any other select key is saved under its own key with the
                                    // picked option's id. When the option list is empty the picker
                                    // is not shown at all.
                                    default:
                                        if (!arrDTO.option.isEmpty()) {
                                            OptionPicker picker = new OptionPicker(mActivity);
                                            picker.setData(BaseLableBean.getStringLablesList(arrDTO.option));
                                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                                @Override
                                                public void onOptionPicked(int position, Object item) {
                                                    Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                    stringObjectHashMap.put(arrDTO.str, arrDTO.option.get(position).id);
                                                    toEditUser(stringObjectHashMap);
                                                }
                                            });
                                            picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                                                @Override
                                                public void onOptionSelected(int position, Object item) {
                                                    picker.getTitleView().setText(picker.getWheelView().formatItem(position));
                                                }
                                            });
                                            picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
                                            picker.getTitleView().setText(arrDTO.name);
                                            picker.show();
                                        }
                                        break;
                                }
                            } else {
                                // Non-select entries are matched by key only. Keys not listed here
                                // have no action, because this switch has no default branch.
                                switch (arrDTO.str) {
                                    case "name":
                                        // The typed nickname is sent unchanged under "name". It is
                                        // not cached locally, unlike the introduction and
                                        // "lookfor" texts.
                                        PutNickNameDialog mPutNickNameDialog = new PutNickNameDialog();
                                        mPutNickNameDialog.setmWriteDownListener(new OnWriteDownListener() {
                                            @Override
                                            public void onWriteSomeThing(String some) {
                                                Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                stringObjectHashMap.put("name", some);
                                                toEditUser(stringObjectHashMap);
                                            }
                                        });
                                        mPutNickNameDialog.show(getChildFragmentManager());
                                        break;
                                    case "hobby":
                                        // Leaves this screen through `GeneraJumpActivity` with
                                        // code 22 instead of editing in place, so no edit request
                                        // is sent from here.
                                        GeneraJumpActivity.toSomePage(22, "");
                                        break;
                                    case "introduce":
                                        tointroduce(arrDTO.value, arrDTO.str);
                                        break;
                                    case "lookfor":
                                        // Uses the same dialog class as `tointroduce` but with
                                        // type 1. The dialog is prefilled from the MMKV cache key
                                        // "lookfor" only when that cache holds non-empty text.
                                        IntroducePeopleDialog mIntroducePeopleDialog1 = new IntroducePeopleDialog();
                                        mIntroducePeopleDialog1.setType(1);
                                        String lookfor = MmkvUtils.get("lookfor", "");
                                        if (!StringUtils.isEmpty(lookfor)) {
                                            mIntroducePeopleDialog1.setTextDesc(lookfor);
                                        }
                                        mIntroducePeopleDialog1.setOnWriteDownListener(new OnWriteDownListener() {
                                            @Override
                                            public void onWriteSomeThing(String some) {
                                                // The text is cached before the request is made, so
                                                // the cache is updated even when the server edit
                                                // fails.
                                                MmkvUtils.save("lookfor", some);
                                                Map<String, Object> stringObjectHashMap = new HashMap<>();
                                                stringObjectHashMap.put("lookfor", some);
                                                toEditUser(stringObjectHashMap);
                                            }
                                        });
                                        mIntroducePeopleDialog1.show(getChildFragmentManager());
                                        break;
                                }
                            }
                        });
                    }
                });
                // The layout manager and inner adapter are replaced on every bind, and
                // `refresh(dto.arr)` fills the new adapter with this row's entries.
                binding.recycleViewIn.setLayoutManager(new LinearLayoutManager(mActivity));
                binding.recycleViewIn.setAdapter(adapter);
                adapter.refresh(dto.arr);
            }
        });
        // The outer list starts empty and is populated later by the LiveData observer.
        mBinding.userInfoRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.userInfoRecycleView.setAdapter(mSingleAdapter);
    }

    //编辑自我介绍
    public void tointroduce(String value, String str) {
        // The text is cached under the fixed key "introduce" but sent under the caller's `str`
        // key. The passed `value` is not used; the prefill comes from the MMKV cache instead.
        IntroducePeopleDialog mIntroducePeopleDialog = new IntroducePeopleDialog();
        mIntroducePeopleDialog.setType(0);
        String introduce = MmkvUtils.get("introduce", "");
        if (!StringUtils.isEmpty(introduce)) {
            mIntroducePeopleDialog.setTextDesc(introduce);
        }
        mIntroducePeopleDialog.setOnWriteDownListener(new OnWriteDownListener() {
            @Override
            public void onWriteSomeThing(String some) {
                MmkvUtils.save("introduce", some);
                Map<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put(str, some);
                toEditUser(stringObjectHashMap);
            }
        });
        mIntroducePeopleDialog.show(getChildFragmentManager());
    }

    //点击生日
    public void showBirthDayDialog() {
        // The date is sent as "year-month-day" without zero padding: for example, 1990, 3 and 5
        // become "1990-3-5".
        BirthdayPicker2 birthPicker = new BirthdayPicker2(mActivity);
        birthPicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                Map<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("birthday", year + "-" + month + "-" + day);
                toEditUser(stringObjectHashMap);
            }
        });
        // Turns off the wheel layout's reset-on-linkage behaviour for this picker.
        birthPicker.getWheelLayout().setResetWhenLinkage(false);
        birthPicker.getTitleView().setText("请选择生日");
        birthPicker.show();
    }

    //城市列表选择
    public void toShowCityDialog(String key, String title) {
        AddressPicker picker = new AddressPicker(mActivity);
        // Reads the address tree from the "city.json" asset. The builder maps that file's field
        // names onto the picker: provinces use code, name and a "city" child list, cities use
        // code, name and an "area" child list, and counties use code and name.
        picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                // 定义数据源中各个字段的名称
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("city")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("area")
                .countyCodeField("code")
                .countyNameField("name")
                .build());
        // The wheels open on these three names before the user scrolls.
        picker.setDefaultValue("北京市", "北京市辖区", "东城区");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                Map<String, Object> stringObjectHashMap = new HashMap<>();
                // The picked value is the three codes joined with "-". When no county is picked, 0
                // takes its place: for example, province code 11 and city code 1101 give
                // "11-1101-0".
                if (null != county) {
                    stringObjectHashMap.put(key, province.getCode() + "-" + city.getCode() + "-" + county.getCode());
                } else {
                    stringObjectHashMap.put(key, province.getCode() + "-" + city.getCode() + "-" + 0);
                }
                toEditUser(stringObjectHashMap);
            }
        });
        // While the wheels move, the title shows the three current item labels joined without
        // separators. It starts from the `title` argument passed in.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.getWheelLayout().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText(title);
        picker.show();
    }

    @Override
    public void initEvent() {
        // An empty list is ignored, so the adapter keeps its previous rows. On a non-empty list
        // the avatar is reloaded from the "pic" value in SPUtils before the rows are refreshed.
        mViewModel.getEditUserLiveData().observe(this, new Observer<List<EditUserBean>>() {
            @Override
            public void onChanged(List<EditUserBean> editUserBeans) {
                if (!editUserBeans.isEmpty()) {
                    String pic = SPUtils.getInstance().getString("pic");
                    if (!StringUtils.isEmpty(pic)) {
                        DataBindingUtils.onDisplayImage(mBinding.circleUser, pic);
                    }
                    mSingleAdapter.refresh(editUserBeans);
                }
            }
        });
        // Receives the upload result from `toUploadPhoto` and, 500 ms later, saves it as the
        // "picture" field through the normal edit path. The delay is posted on the root view.
        mViewModel.getuploadFileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {//编辑头像
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> stringObjectHashMap = new HashMap<>();
                        stringObjectHashMap.put("picture", s);
                        toEditUser(stringObjectHashMap);
                    }
                }, 500);
            }
        });
        // Every successful edit triggers a full reload of the current mode's list, whatever the
        // payload, which keeps the screen in step with the server.
        mViewModel.getEditUserSomeThingsLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object integer) {
                onRequesetServer();//编辑成功后刷新
            }
        });
    }

    // type == 1，则编辑的是理想对象
    final void toEditUser(Map<String, Object> stringObjectHashMap) {
        // Every edit path in this fragment ends here. The map carries the changed fields, and
        // `type` tells the view model whether the profile or the mode-1 requirements are being
        // edited.
        mViewModel.toEditUserSomeThing(stringObjectHashMap, this, type);

    }

    /**
     * Reloads the same list that `initView` loaded, passing false instead of true.
     */
    public void onRequesetServer() {
        if (0 == type) {//刷新
            mViewModel.getEditList(false);
        } else {
            mViewModel.getChoiceOther(false);
        }
    }

    //点击头像选择图片
    public void onSelectUserPhoto() {
        // Ignored when tapped again too quickly. The permission request that follows must succeed
        // before any picker is shown.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        XXpermissionUtils.toRequestPermission(requireActivity(), "为了选择头像,我们需要您的存储/相机权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Continues only when storage and camera are both granted; a partial grant leaves
                // the flow at this point with nothing shown.
                if (all) {
                    SelectUserPhotoDialog mSelectUserPhotoDialog = new SelectUserPhotoDialog();
                    mSelectUserPhotoDialog.setmOnTakePhotoListener(new SelectUserPhotoDialog.onTakePhotoListener() {
                        @Override
                        public void onTakePhoto() {
                            // Camera capture goes through a forced 1:1 crop without compression,
                            // with single selection and direct return. The result is passed to
                            // `toUploadPhoto`.
                            PictureSelector.create(mActivity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isEnableCrop(true)
                                    .isCompress(false)
                                    .withAspectRatio(1, 1)
                                    .isGif(false)
                                    .isSingleDirectReturn(true)
                                    .freeStyleCropMode(0)
                                    .isCropDragSmoothToCenter(true)
                                    .circleDimmedLayer(false)
                                    .showCropGrid(false)
                                    .showCropFrame(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            toUploadPhoto(result);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }

                        @Override
                        public void onSelectPhoto() {
                            // Gallery picking uses the same single-image 1:1 crop settings and
                            // also shows a camera entry inside the gallery.
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isEnableCrop(true)
                                    .isCompress(false)
                                    .withAspectRatio(1, 1)
                                    .isGif(false)
                                    .isSingleDirectReturn(true)
                                    .freeStyleCropMode(0)
                                    .isCropDragSmoothToCenter(true)
                                    .circleDimmedLayer(false)
                                    .showCropGrid(false)
                                    .showCropFrame(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            toUploadPhoto(result);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    });
                    mSelectUserPhotoDialog.show(getChildFragmentManager());
                }
            }

        }, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA);
    }

    //上传头像
    private void toUploadPhoto(List<LocalMedia> result) {
        // Only the first result is used, and only when it was cropped and has a non-empty cut
        // path; otherwise nothing is uploaded. After the upload, the result arrives through
        // `getuploadFileLiveData` and is saved as "picture".
        if (!result.isEmpty()) {
            LocalMedia mLocalMedia = result.get(0);
            if (mLocalMedia.isCut() && !StringUtils.isEmpty(mLocalMedia.getCutPath())) {
                File filetoupload = new File(mLocalMedia.getCutPath());
                mViewModel.toUploadPhoto(filetoupload, false, null);//上传头像
            }
        }
    }

}
