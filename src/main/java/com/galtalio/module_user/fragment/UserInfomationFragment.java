/*
 * Collects a user's profile (nickname, sex, birthday, home city, income, occupation, education,
 * optional photo and two free-text answers) and submits it through the view model. The form rows
 * come from MoreInformationBean.getMoreInforMationBean(). Each picker or dialog writes its display
 * text into a row's desc and a value or id into the shared mapParams map. toChoiceFinish checks
 * rows 0 to 4 and the sex choice, then sends mapParams via toAddUserInfo. Server label lists and
 * the uploaded picture path arrive asynchronously through LiveData observers registered in
 * initEvent, so pickers opened earlier fall back to built-in options. The photo path runs from the
 * permission check to the source dialog, the PictureSelector crop and then toUploadPhoto.
 */
package com.galtalio.module_user.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.hjq.permissions.XXPermissions;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserMoreInformationBinding;
import com.galtalio.module_user.databinding.ItemUserInfomartionV2Binding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.MoreInformationBean;
import com.wellemex.libdatarepository.bean.UserInfoLablesBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.dialog.BirthdayPicker2;
import com.template.libbasecoreui.dialog.EducationDialog;
import com.template.libbasecoreui.dialog.IntroducePeopleDialog;
import com.template.libbasecoreui.dialog.PutNickNameDialog;
import com.template.libbasecoreui.dialog.RemindTipsDialog;
import com.template.libbasecoreui.dialog.SelectUserPhotoDialog;
import com.template.libbasecoreui.listener.OnWriteDownListener;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.PermissionInterceptor;
import com.template.libbasecoreui.utils.QuickClickUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：用户的个人中心信息
 */
@CreateViewModel(UserGeneralViewModel.class)
public class UserInfomationFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserMoreInformationBinding> implements UserGeneralViewPage {
    /**
     * Set only by the origin LiveData observer in initEvent and cleared by onDelete;
     * toChoiceFinish submits a photo only when this is non-empty.
     */
    private String picture;
    /**
     * Stays null until the view model delivers a non-null labels bean; pickers and the education
     * dialog check it before reading ids.
     */
    UserInfoLablesBean mServerLablesBean;
    SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * Holds every submitted field, keyed by the names sent to toAddUserInfo ("name", "birthday",
     * "city", "income", "education", "industry", "occupation", "introduce", "lookfor", "sex",
     * "picture"); entries are overwritten on each new pick.
     */
    Map<String, Object> mapParams = new HashMap<>();
    /**
     * -1 means no choice yet and blocks submission; 1 and 2 are set by the two sex buttons in row
     * 1 and control which button is highlighted.
     */
    int sexType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_more_information;
    }

    public static UserInfomationFragment getInstance() {
        return new UserInfomationFragment();
    }

    /**
     * Opens the self-introduction editor prefilled with the previously written text, if any. After
     * the user writes something, the text is stored under "introduce" and the label switches to
     * "查看" in grey, instead of showing the text itself.
     */
    public void tointroduce() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String txt = (String) mapParams.get("introduce");
        // Type 0 selects the introduction variant of the shared dialog; toLookFor uses type 1 for
        // the same dialog.
        IntroducePeopleDialog dialog = new IntroducePeopleDialog();
        dialog.setType(0);
        if (!StringUtils.isEmpty(txt)) {
            dialog.setTextDesc(txt);
        }
        dialog.setOnWriteDownListener(new OnWriteDownListener() {
            @Override
            public void onWriteSomeThing(String string) {
                mapParams.put("introduce", string);
                mBinding.tvAboutMe.setText("查看");
                mBinding.tvAboutMe.setTextColor(Color.parseColor("#C5C5CC"));
            }
        });
        dialog.show(getChildFragmentManager());
    }

    public void toLookFor() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String txt = (String) mapParams.get("lookfor");
        IntroducePeopleDialog dialog = new IntroducePeopleDialog();
        dialog.setType(1);
        if (!StringUtils.isEmpty(txt)) {
            dialog.setTextDesc(txt);
        }
        dialog.setOnWriteDownListener(new OnWriteDownListener() {
            @Override
            public void onWriteSomeThing(String string) {
                mapParams.put("lookfor", string);
                mBinding.tvDescFind.setText("查看");
                mBinding.tvDescFind.setTextColor(Color.parseColor("#C5C5CC"));
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void initView() {
        // Passes this fragment into the layout's binding variable, so the layout can call the
        // public handlers such as tointroduce, onSelectUserPhoto and toChoiceFinish.
        mBinding.setView(this);
        initRecycleView();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackRemind();
            }
        });

        // Starts loading the income, occupation, industry and education labels; the result arrives
        // later through the LiveData observed in initEvent.
        mViewModel.togetLablesFromServer(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the "photo_per" flag once both permissions are granted, for example after the
        // user enables them in system settings, so onReuqestPermisson stops showing the settings
        // hint.
        if (XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA)) {
            MmkvUtils.save("photo_per", false);
        }
    }

    /**
     * Asks the user to confirm before leaving. Only the cancel callback calls onFinish; the
     * confirm callback does nothing here.
     */
    public void onBackRemind() {
        RemindTipsDialog dialog = new RemindTipsDialog();
        dialog.toSetText("只差一点就完成了", "马上就完成了，确定要放弃吗？", "离开", "继续");
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                onFinish();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * Shows the camera-or-gallery choice. Both branches configure PictureSelector the same way: a
     * single image, a 1:1 crop, no compression and no GIFs. With isSingleDirectReturn, the single
     * pick returns at once, and the result goes to toUploadPhoto. Only reached after permissions
     * are granted.
     */
    private void toReallyUpload() {
        SelectUserPhotoDialog selectUserPhotoDialog = new SelectUserPhotoDialog();
        selectUserPhotoDialog.setmOnTakePhotoListener(new SelectUserPhotoDialog.onTakePhotoListener() {
            @Override
            public void onTakePhoto() {
                PictureSelector.create(mActivity)
                        .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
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
                // The gallery variant also offers a camera tile (isCamera(true)) inside the
                // picker.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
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
        selectUserPhotoDialog.show(getChildFragmentManager());
    }

    /**
     * Debounced entry for tapping the avatar; the permission flow decides whether the picker
     * opens.
     */
    public void onSelectUserPhoto() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        onReuqestPermisson();
    }

    /**
     * Acts only when the first item was cropped and has a non-empty crop path; an empty list or an
     * uncropped result is ignored. The cropped file is previewed at once, the delete icon is shown
     * and the upload starts. picture is not set here but later by the origin LiveData observer.
     */
    private void toUploadPhoto(List<LocalMedia> result) {
        if (!result.isEmpty() && result.get(0).isCut()) {
            if (!StringUtils.isEmpty(result.get(0).getCutPath())) {
                File file = new File(result.get(0).getCutPath());
                GlideManager.loader(requireActivity(), mBinding.head, file);
                mBinding.ivDelete.setVisibility(View.VISIBLE);
                mViewModel.toUploadPhoto(file, false, 1, 1);
            }
        }
    }

    /**
     * Clears only the local picture path and restores the placeholder icon, so a later
     * toChoiceFinish treats the profile as having no photo.
     */
    public void onDelete() {
        picture = "";//置空；
        mBinding.ivDelete.setVisibility(View.GONE);
        mBinding.head.setImageResource(R.mipmap.icon_paizhao_white_24);
    }

    /**
     * Builds the seven-row form: 0 nickname, 1 sex, 2 birthday, 3 city, 4 income, 5
     * occupation/industry, 6 education. The decorator runs on every bind, so refresh() re-applies
     * colours, visibility and click listeners from the current row data and sexType.
     */
    private void initRecycleView() {
        /**
         * 昵称
         * 性别
         * 生日
         * 所在地
         * 收入
         *
         * 职业信息
         * 学历信息*/
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, MoreInformationBean.getMoreInforMationBean(), R.layout.item_user_infomartion_v2);
        singleTypeBindingAdapter.setItemDecorator(
                new BaseDataBindingDecorator<MoreInformationBean, ItemUserInfomartionV2Binding>() {
                    @Override
                    public void decorator(ItemUserInfomartionV2Binding itemBinding, int position, int viewType, MoreInformationBean data) {
                        // Row 1 replaces its description text with the two sex buttons; every
                        // other row shows the description.
                        if (position == 1) {
                            itemBinding.selectSex.setVisibility(View.VISIBLE);
                            itemBinding.tvDesc.setVisibility(View.GONE);
                        } else {
                            itemBinding.selectSex.setVisibility(View.GONE);
                            itemBinding.tvDesc.setVisibility(View.VISIBLE);
                        }

                        //设置性别
                        if (sexType == 1) {
                            itemBinding.rbMan.setBackgroundColor(Color.parseColor("#FF5E5B"));
                            itemBinding.rbWomen.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        } else if (sexType == 2) {
                            itemBinding.rbMan.setBackgroundColor(Color.parseColor("#C5C5CC"));
                            itemBinding.rbWomen.setBackgroundColor(Color.parseColor("#FF5E5B"));
                        } else {
                            itemBinding.rbMan.setBackgroundColor(Color.parseColor("#C5C5CC"));
                            itemBinding.rbWomen.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        }

                        itemBinding.tvDesc.setText(data.desc);
                        itemBinding.tvTitle.setText(data.title);
                        // Colour depends on the trimmed text, so the placeholder check matches
                        // "请输入" or "请选择" even with surrounding spaces.
                        String textString = itemBinding.tvDesc.getText().toString().trim();
                        if (!StringUtils.isEmpty(textString)) {
                            switch (position) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    // Rows 0 to 4 are required, so their placeholders show in red;
                                    // a filled value turns dark grey.
                                    if ("请输入".equals(textString) || "请选择".equals(textString)) {
                                        itemBinding.tvDesc.setTextColor(Color.parseColor("#D51F1B"));
                                    } else {
                                        itemBinding.tvDesc.setTextColor(Color.parseColor("#36363C"));
                                    }
                                    break;
                                case 5:
                                case 6:
                                    // Rows 5 and 6 are optional, so their placeholders stay light
                                    // grey rather than red.
                                    if ("请输入".equals(textString) || "请选择".equals(textString)) {
                                        itemBinding.tvDesc.setTextColor(Color.parseColor("#C5C5CC"));
                                    } else {
                                        itemBinding.tvDesc.setTextColor(Color.parseColor("#36363C"));
                                    }
                                    break;
                            }
                        }

                        itemBinding.rbMan.setOnClickListener(view -> {
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // Updates both the shared sexType, which is read by toChoiceFinish and
                            // later binds, and this row's colours directly, without a refresh.
                            sexType = 1;
                            itemBinding.rbMan.setBackgroundColor(Color.parseColor("#FF5E5B"));
                            itemBinding.rbWomen.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        });

                        itemBinding.rbWomen.setOnClickListener(view -> {
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            sexType = 2;
                            itemBinding.rbMan.setBackgroundColor(Color.parseColor("#C5C5CC"));
                            itemBinding.rbWomen.setBackgroundColor(Color.parseColor("#FF5E5B"));
                        });

                        itemBinding.root.setOnClickListener(view -> {
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // Row 1 has no case and its buttons handle the input; row 5 needs the
                            // server labels and is skipped while mServerLablesBean is null.
                            switch (position) {
                                case 0:
                                    PutNickNameDialog dialog = new PutNickNameDialog();
                                    dialog.setmWriteDownListener(new OnWriteDownListener() {
                                        @Override
                                        public void onWriteSomeThing(String string) {
                                            // Updates the visible row and stores the raw nickname
                                            // as "name"; row 0 then passes the canNext check
                                            // unless the text equals a placeholder.
                                            toSetUserSelectContent(0, string);
                                            mapParams.put("name", string);
                                        }
                                    });
                                    dialog.show(getChildFragmentManager());
                                    break;
                                case 2:
                                    showBirthDayDialog();
                                    break;
                                case 3:
                                    toShowCityDialog();
                                    break;
                                case 4:
                                    // Until the labels from togetLablesFromServer arrive, rows 4
                                    // and 6 show the fallback options and row 5 does nothing.
                                    toSelectData("income", singleTypeBindingAdapter, data, "请选择年收入",
                                            mServerLablesBean == null ? null : BaseLableBean.getStringLablesList(mServerLablesBean.income),
                                            "无收入", "10万以下", "10-20万", "20-30万", "30-50万", "50-80万");
                                    break;
                                case 5:
                                    // Without server labels there are no industry or occupation
                                    // ids to store, so the tap is ignored.
                                    if (mServerLablesBean == null) {
                                        break;
                                    }
                                    EducationDialog educationDialog = new EducationDialog();
                                    // The dialog's first wheel uses the industry list and its
                                    // second the occupation list, matching how selectPostion
                                    // indexes them below.
                                    educationDialog.setEducationDTOS(BaseLableBean.getStringLablesList(mServerLablesBean.occupation));
                                    educationDialog.setIndustryDTOS(BaseLableBean.getStringLablesList(mServerLablesBean.industry));
                                    educationDialog.setOnDialogSelectListener(new EducationDialog.OnDialogSelectListener() {
                                        @Override
                                        public void selectPostion(int firstSelectPosition, int secondSelectPosition) {
                                            String chooseName = "";
                                            List<UserInfoLablesBean.IndustryDTO> industryDTOS = mServerLablesBean.industry;
                                            List<UserInfoLablesBean.OccupationDTO> occupationDTOS = mServerLablesBean.occupation;
                                            // Avoids a double slash when joining: industry "IT/"
                                            // and occupation "Dev" give "IT/Dev", and industry
                                            // "IT" gives the same "IT/Dev".
                                            if (industryDTOS.get(firstSelectPosition).name.endsWith("/")) {
                                                chooseName = industryDTOS.get(firstSelectPosition).name + "" + occupationDTOS.get(secondSelectPosition).name;
                                            } else {
                                                chooseName = industryDTOS.get(firstSelectPosition).name + "/" + occupationDTOS.get(secondSelectPosition).name;
                                            }

                                            //更新具体的item
                                            toSetUserSelectContent(5, chooseName);
                                            // Stores the ids, not the names, at the positions
                                            // picked in each list.
                                            mapParams.put("industry", industryDTOS.get(firstSelectPosition).id);
                                            mapParams.put("occupation", occupationDTOS.get(secondSelectPosition).id);
                                        }
                                    });
                                    educationDialog.show(getChildFragmentManager());
                                    break;
                                case 6:
                                    // Uses the server education labels when loaded, otherwise the
                                    // five fallback options; as with income, no id is stored in
                                    // the fallback case.
                                    toSelectData("education", singleTypeBindingAdapter, data, "请选择学历",
                                            mServerLablesBean == null ? null : BaseLableBean.getStringLablesList(mServerLablesBean.education),
                                            "高中及以下", "大专", "本科", "硕士", "博士");
                                    break;
                            }

                        });
                    }
                });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    /**
     * Writes the text into the row's bean and refreshes, so the decorator recolours the row (for
     * example placeholder red to dark) on the rebind.
     */
    final void toSetUserSelectContent(int position, String content) {
        ((MoreInformationBean) singleTypeBindingAdapter.getListData().get(position)).desc = content;
        singleTypeBindingAdapter.refresh();
    }

    /**
     * Shows a single-wheel picker for one row. A non-empty server list wins over the fallback
     * varargs. The picked text becomes the row's desc, and for "income" or "education" the id at
     * the same index in the matching server list is stored under that key. With six server income
     * entries, picking position 2 stores income.get(2).id.
     */
    public void toSelectData(String type, SingleTypeBindingAdapter singleTypeBindingAdapter, MoreInformationBean data, String title, List<String> servicesResponse, Object... cityName) {
        final OptionPicker picker = new OptionPicker(mActivity);
        if (servicesResponse != null && !servicesResponse.isEmpty()) {
            picker.setData(servicesResponse);
        } else {
            picker.setData(cityName);
        }
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                toSetButtonEnable();
                data.desc = item.toString();
                singleTypeBindingAdapter.refresh();
                // An id is stored only when the server list was shown. Otherwise, the row shows the
                // picked text but no income or education id is sent.
                if (mServerLablesBean != null && servicesResponse != null && !servicesResponse.isEmpty()) {
                    switch (type) {
                        case "income":
                            mapParams.put(type, mServerLablesBean.income.get(position).id);
                            break;
                        case "education":
                            mapParams.put(type, mServerLablesBean.education.get(position).id);
                            break;
                    }
                }
            }
        });

        // While the wheel scrolls, the title shows the highlighted option; it starts as the passed
        // prompt.
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText(title);
        picker.show();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Null emissions are ignored so that labels already loaded are kept.
        mViewModel.getServerLablesBeanMutableLiveData().observe(this, new Observer<UserInfoLablesBean>() {
            @Override
            public void onChanged(UserInfoLablesBean serverLablesBean) {
                if (serverLablesBean != null) {
                    mServerLablesBean = serverLablesBean;
                }
            }
        });

        mViewModel.getOriginLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean parsedDataResponse) {
                // The only place picture gets a value; a missing path in the response leaves it
                // empty and toChoiceFinish then prompts for a photo.
                picture = parsedDataResponse.picPath;
            }
        });
    }

    private void toSetTextColor(TextView tvDesc, String content) {
        tvDesc.setText(content);
        tvDesc.setTextColor(Color.parseColor("#141516"));
    }

    /**
     * Month and day are not zero-padded: picking 1990, 3, 7 shows "1990年3月7日" in row 2 and stores
     * "1990-3-7" under "birthday".
     */
    public void showBirthDayDialog() {
        BirthdayPicker2 picker = new BirthdayPicker2(mActivity);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                toSetButtonEnable();
                toSetUserSelectContent(2, year + "年" + month + "月" + day + "日");
                mapParams.put("birthday", year + "-" + month + "-" + day);
            }
        });
        // Keeps the other wheels where they are when year or month changes, instead of snapping
        // back to their first entries.
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText("请选择生日");
        picker.show();
    }

    public void toShowCityDialog() {
        AddressPicker picker = new AddressPicker(mActivity);
        // Reads provinces, cities and counties from the "city.json" asset with the field names
        // given by the parser; each level uses "code" and "name", and children sit under "city"
        // and "area".
        picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("city")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("area")
                .countyCodeField("code")
                .countyNameField("name")
                .build());
        picker.setDefaultValue("北京市", "北京市辖区", "东城区");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // The stored value joins the three codes with "-"; when no county is picked, 0
                // takes its place, so codes A and B give "A-B-0" and the row shows only the
                // province and city names.
                if (county != null) {
                    mapParams.put("city", province.getCode() + "-" + city.getCode() + "-" + county.getCode());
                    toSetUserSelectContent(3, province.getName() + city.getName() + county.getName());
                } else {
                    mapParams.put("city", province.getCode() + "-" + city.getCode() + "-" + 0);
                    toSetUserSelectContent(3, province.getName() + city.getName());
                }

                toSetButtonEnable();
            }

        });

        // Keeps the title in step with the scrolling wheels by joining the three formatted items
        // with no separator.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object firstItem, Object secondItem, Object thirdItem) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(firstItem),
                        picker.getSecondWheelView().formatItem(secondItem),
                        picker.getThirdWheelView().formatItem(thirdItem)));
            }
        });
        picker.getWheelLayout().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText("请选择常住地");
        picker.show();
    }

    private void toSetButtonEnable() {
    }

    /**
     * Checks in a fixed order and stops at the first gap with its own toast: nickname, sex,
     * birthday, city, income. Rows 5 and 6 and both text answers are optional. With a picture, sex
     * and picture are added and the whole map is submitted.
     */
    public void toChoiceFinish() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        List<MoreInformationBean> dataS = singleTypeBindingAdapter.getListData();
        if (!canNext(dataS, 0)) {
            toShowShortToast("请输入昵称");
            return;
        }

        if (sexType == -1) {
            toShowShortToast("请选择您的性别");
            return;
        }

        if (!canNext(dataS, 2)) {
            toShowShortToast("请选择您的生日");
            return;
        }

        if (!canNext(dataS, 3)) {
            toShowShortToast("请选择您的所在地");
            return;
        }

        if (!canNext(dataS, 4)) {
            toShowShortToast("请选择您的年收入");
            return;
        }

        if (!StringUtils.isEmpty(picture)) {
            mapParams.put("sex", sexType);
            mapParams.put("picture", picture);
            mViewModel.toAddUserInfo(mapParams, this);
        } else {
            // On the "huawei" and "honor" channels the form is submitted without a photo; other
            // channels show the upload prompt instead.
            if ("huawei".equals(AppConfigInfo.CHANNEL) || "honor".equals(AppConfigInfo.CHANNEL)) {
                mapParams.put("sex", sexType);
                if (!StringUtils.isEmpty(picture)) {
                    mapParams.put("picture", picture);
                }
                mViewModel.toAddUserInfo(mapParams, this);
                return;
            }
            RemindTipsDialog remindTipsDialog = new RemindTipsDialog();
            remindTipsDialog.toSetText("温馨提示", "上传照片,可以认识更多的朋友哦~", "取消", "现在上传");
            remindTipsDialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    // Choosing to upload reuses the same permission flow as tapping the avatar;
                    // the form itself is not submitted from here.
                    onReuqestPermisson();
                }

                @Override
                public void onCancel() {

                }
            });
            remindTipsDialog.show(getChildFragmentManager());
        }
    }

    /**
     * "photo_per" is true after the user denied with "never ask again". In that case a hint points
     * to system settings and can open the app's permission page. Otherwise the permissions are
     * requested and the picker opens only when all of them are granted.
     */
    public void onReuqestPermisson() {
        if (MmkvUtils.<Boolean>get("photo_per", false)) {
            RemindTipsDialog dialog = new RemindTipsDialog();
            dialog.toSetText("温馨提示", "在设置-应用-" + AppConfigInfo.APP_NAME + "-权限中开启存储空间/相机权限,以正常使用" + AppConfigInfo.APP_NAME + "功能", "取消",
                    "确定");
            dialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    XXPermissions.startPermissionActivity(mActivity, new String[]{Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA});
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show(getChildFragmentManager());
        } else {
            if (!XXPermissions.isGranted(mActivity, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)) {
                XXPermissions.with(mActivity)
                        .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)
                        .interceptor(new PermissionInterceptor("为了上传头像,我们需要您的存储以及相机权限"))
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    toReallyUpload();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Records whether the denial was permanent, switching the next
                                // attempt to the settings hint; onResume clears it once access is
                                // granted.
                                MmkvUtils.save("photo_per", never);
                            }
                        });
            } else {
                toReallyUpload();
            }
        }
    }

    /**
     * A row passes when its desc is non-empty and is not one of the two placeholders: "请选择" fails
     * and "1990年3月7日" passes. state is the row index in the adapter list.
     */
    private boolean canNext(List<MoreInformationBean> mListDataRes, int state) {
        if (StringUtils.isEmpty(mListDataRes.get(state).desc)) {
            return false;
        }

        return !mListDataRes.get(state).desc.equals("请选择") && !mListDataRes.get(state).desc.equals("请输入");
    }
}
