/*
 * Shows the current user's profile and saves changes to it one field at a time. initView asks the
 * view model for the user record and for the server's option lists. The observers in initEvent
 * then rebuild the rows of the "more information" list, keep the option lists, and reload the
 * record after every edit. Each edit comes from a wheel picker, the avatar selector or an EventBus
 * event. It is turned into a small map and sent through toEditUser. An avatar change runs as a
 * chain: upload the crop, upload the original, then submit both paths, with the fields picture and
 * originPath carrying the results between steps.
 */
package com.galtalio.module_user.fragment;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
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
import com.hjq.permissions.XXPermissions;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UserGeneralActivity;
import com.galtalio.module_user.databinding.FragmentUserReviseInformationBinding;
import com.galtalio.module_user.databinding.ItemMoreInformationBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.MoreInformationBean;
import com.wellemex.libdatarepository.bean.UserInfoLablesBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model type is given by annotation, and the base class uses it to fill mViewModel. The
 * view model also receives this fragment as a UserGeneralViewPage in togetLablesFromServer and
 * toEditUserSomeThing.
 */
@CreateViewModel(value = UserGeneralViewModel.class)
@Deprecated
public class UserReviseInfomationFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserReviseInformationBinding> implements UserGeneralViewPage {
    /**
     * Adapter for the information rows. It starts with no data and is filled only by refresh calls
     * from the user-info observer and from onEvent.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * The first result of the last accepted avatar selection; its crop path is uploaded and shown
     * as the preview.
     */
    private LocalMedia mLocalMedia;
    /**
     * Server path of the uploaded cropped avatar. It is set when an upload result has
     * isNeedRequestServer false, and it is sent as "picture" once the original has been uploaded.
     */
    private String picture;
    /**
     * First holds the local path of the selected original image so it can be uploaded second. It
     * is then overwritten with the uploaded original's server path, which is submitted as
     * "original".
     */
    private String originPath;
    //服务端返回的具体标签信息
    private UserInfoLablesBean mServerLablesBean;
    /**
     * Current label text. It is passed to the label editor, replaced by the editor's result event,
     * and saved as "label".
     */
    private String mLables = "";
    /**
     * Current "say to her" text. It is passed to its editor, replaced by the editor's result
     * event, and saved as "tell_her".
     */
    private String writeToHer = "";

    @Override
    protected boolean isRegisterEvent() {
        // Returning true registers the fragment for EventBus, so onEvent receives editor results
        // and refresh requests.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_revise_information;
    }

    @Override
    public void initView() {
        // Sets this fragment as the layout binding's view variable.
        mBinding.setView(this);
        initRecycleView();
        // The title shows the user's UID from the shared user info.
        mBinding.tvTitle.setText("UID " + UserInfoUtils.getInstance().getUserUid());
        // Starts the user-info load; its result arrives in the observer set up in initEvent.
        mViewModel.getUserInfoMationBean();
        // Loads the server option lists for height, weight and shape. Until they arrive,
        // mServerLablesBean is null and choices made in the wheel pickers are ignored.
        mViewModel.togetLablesFromServer(this);
    }

    @Override
    public void initData() {

    }

    private void initRecycleView() {
        // The adapter binds MoreInformationBean rows to item_more_information and starts with a
        // null list.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<MoreInformationBean, ItemMoreInformationBinding>(mActivity, null, R.layout.item_more_information);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<MoreInformationBean, ItemMoreInformationBinding>() {
            @Override
            public void decorator(ItemMoreInformationBinding binding, int position, int viewType, MoreInformationBean bean) {
                // Row views are recycled, so every margin is set on every bind rather than only
                // for special rows.
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.ll1.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.line.getLayoutParams();
                layoutParams2.leftMargin = 0;
                layoutParams2.rightMargin = 0;
                // Rows 4 and 8 get a 32dp top margin to start a new visual group; every other
                // position is reset to 0 so a reused view does not keep the gap.
                if (position == 4 || position == 8) {
                    layoutParams1.topMargin = SizeUtils.dp2px(32);
                } else {
                    layoutParams1.topMargin = 0;
                }
                layoutParams1.leftMargin = 0;
                layoutParams1.rightMargin = 0;
                binding.ll1.setLayoutParams(layoutParams1);
                binding.line.setLayoutParams(layoutParams2);
                // Placeholder texts ("tap to select", "tap to input", "view") are drawn grey and
                // real values dark. The colour changes only when desc is non-empty.
                if (!StringUtils.isEmpty(bean.desc)) {
                    binding.tvRole.setTextColor(Color.parseColor("点击选择".equals(bean.desc) || "点击输入".equals(bean.desc) || "查看".equals(bean.desc) ? "#A4ADB6" : "#141516"));
                }
                // Clicks are throttled and dispatched by the row title. Titles without a case do
                // nothing on click.
                binding.getRoot().setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick())
                        return;
                    switch (bean.title) {
                        case "标签":
                            // Opens the shared editor in mode 3 with the current labels. The
                            // edited text comes back through the CHOICE_LABLES_SUCESS event with
                            // tag "lable".
                            UserGeneralActivity.jumpToUserGeneral(3, mLables);
                            break;
                        case "想对她说":
                            // Mode 4 edits the "say to her" text. Its result returns through the
                            // same event with a different tag.
                            UserGeneralActivity.jumpToUserGeneral(4, writeToHer);
                            break;
                        case "身高":
                            // Uses the server's height options when loaded; otherwise the fixed
                            // list after the title is shown. The row's key decides how the pick is
                            // saved.
                            toSelectData("height", singleTypeBindingAdapter, bean,
                                    "请选择身高", mServerLablesBean == null ? null : BaseLableBean.getStringLablesList(mServerLablesBean.height), "150cm", "155cm", "160cm", "170cm", "175cm", "180cm", "190cm");
                            break;
                        case "体重":
                            // Weight works the same way: server options when available, otherwise
                            // the listed kg values.
                            toSelectData("weight", singleTypeBindingAdapter, bean,
                                    "请选择体重", mServerLablesBean == null ? null : BaseLableBean.getStringLablesList(mServerLablesBean.weight), "40kg", "45kg", "50kg", "55kg", "60kg", "65kg");
                            break;
                        case "体型":
                            // For shape, the pick is saved as the id of the server entry at the
                            // chosen position, not as its text.
                            toSelectData("shape", singleTypeBindingAdapter, bean,
                                    "请选择体型", mServerLablesBean == null ? null : BaseLableBean.getStringLablesList(mServerLablesBean.shape), "骨感", "苗条", "丰满", "匀称", "健壮", "胖");
                            break;
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    /**
     * 选择一个选项数据
     */
    public void toSelectData(String key, SingleTypeBindingAdapter singleTypeBindingAdapter, MoreInformationBean bean, String title, List<String> option1, Object... option2) {
        // A new picker is built on each call, so nothing is kept between openings.
        OptionPicker picker = new OptionPicker(mActivity);
        // The fallback option2 values are used when option1 is null or empty. For example, before
        // the server lists load, height shows 150cm to 190cm.
        if (option1 != null && !option1.isEmpty()) {
            picker.setData(option1);
        } else {
            picker.setData(option2);
        }
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Nothing is saved until the server lists have loaded, even if the fallback list
                // was shown and a value was picked.
                if (mServerLablesBean == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                switch (key) {
                    case "role":
                    case "height":
                    case "weight":
                        // These keys send the visible text, for example "170cm" for height.
                        map.put(key, item.toString());
                        break;
                    case "shape":
                        // The position indexes mServerLablesBean.shape. This matches the wheel
                        // when that list is the one that filled it.
                        map.put(key, mServerLablesBean.shape.get(position).id);
                        break;
                    // Any other key leaves the map empty, but toEditUser is still called with it.
                    default:
                }
                toEditUser(map);
            }
        });
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                // While the wheel scrolls, the title shows the item currently under the selector.
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText(title);
        picker.show();
    }

    /**
     * 选择用户头像
     */
    public void toChoiceUserPicture() {
        if (QuickClickUtils.isFastClick())
            return;
        // Reading external storage must be granted before the gallery opens.
        XXPermissions.with(mActivity)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The gallery opens only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            // Single selection from images, with the camera allowed. The image is
                            // cropped to a fixed 1:1 ratio, not compressed, and returned straight
                            // away after one pick.
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .selectionMode(1)
                                    .isEnableCrop(true)
                                    .isCompress(false)
                                    .withAspectRatio(1, 1)
                                    .isGif(false)
                                    .isSingleDirectReturn(true)
                                    .freeStyleCropMode(0)
                                    .isCropDragSmoothToCenter(true)
                                    .circleDimmedLayer(false)
                                    .showCropGrid(false)
                                    .showCropFrame(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // A result is accepted only if it was cropped and has
                                            // a non-empty crop path; otherwise the selection is
                                            // dropped silently.
                                            if (!result.isEmpty() && result.get(0).isCut() && !StringUtils.isEmpty(result.get(0).getCutPath())) {
                                                mLocalMedia = result.get(0);
                                                String resultPath = mLocalMedia.getCutPath();
                                                // The original's local path is kept so the origin
                                                // observer can upload it after the crop upload
                                                // finishes.
                                                originPath = mLocalMedia.getRealPath();
                                                // Only the cropped file is uploaded here. Its
                                                // result, with isNeedRequestServer false, starts the
                                                // second upload in initEvent.
                                                mViewModel.toUploadPhoto(new File(resultPath), false, 1, 1);
                                                // The local crop is shown as the avatar at once,
                                                // before any upload completes.
                                                OtherToolsUtils.loadFileOrUrlImage(mLocalMedia.getCutPath(), mBinding.ivHead);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the user has denied the permission permanently, so
                        // they get a toast and are sent to the system permission settings.
                        if (never) {
                            toShowShortToast("被永久拒绝授权，请手动读取存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        } else {
                            toShowShortToast("获取权限失败");
                        }
                    }
                });

    }

    /**
     * 选择用户封面
     */
    public void toChoiceUserCover() {
        if (QuickClickUtils.isFastClick())
            return;
        // Cover selection happens on another routed screen; this method only throttles and
        // navigates.
        ARouter.getInstance().build("/route/common/SELECT_USER_PHOTO").navigation();
    }

    /**
     * 修改昵称
     */
    public void toClickUserName(String name) {
        // Only throttles. The new nickname is saved when a TO_WRITE_NICK_NAME event arrives in
        // onEvent.
        if (QuickClickUtils.isFastClick())
            return;
    }

    /**
     * 选择生日
     */
    public void toSelectUserBirthday() {
        if (QuickClickUtils.isFastClick())
            return;
        BirthdayPicker picker = new BirthdayPicker(mActivity);
        // The wheel opens on 1 December 2005.
        picker.setDefaultValue(2005, 12, 1);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                Map<String, Object> map = new HashMap<>();
                // The date is joined without zero padding. For example, 2005, 3, 7 is sent as
                // "2005-3-7".
                map.put("birthday", year + "-" + month + "-" + day);
                toEditUser(map);
            }
        });
        // Keeps the lower wheels' selection when an upper wheel changes, instead of resetting
        // them.
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText("请选择生日");
        picker.show();
    }

    /**
     * 选择地址
     */
    public void toSelectUserAddress() {
        if (QuickClickUtils.isFastClick())
            return;
        AddressPicker picker = new AddressPicker(mActivity);
        // The province, city and county tree is parsed from city.json, using "code" and "name"
        // fields and the "city" and "area" child arrays.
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
        // The picker starts on Beijing's Dongcheng district.
        picker.setDefaultValue("北京市", "北京市辖区", "东城区");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                Map<String, Object> map = new HashMap<>();
                // The value saved is "provinceCode-cityCode-countyCode". When there is no county
                // the last part is 0, giving "P-C-0".
                if (county != null) {
                    map.put("city", province.getCode() + "-" + city.getCode() + "-" + county.getCode());
                } else {
                    map.put("city", province.getCode() + "-" + city.getCode() + "-" + 0);
                }
                toEditUser(map);
            }

        });
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // While the wheels move, the title joins the three current labels into one string.
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));

            }
        });
        // The shared wheel style is applied to the whole three-wheel layout.
        picker.getWheelLayout().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText("请选择常住地");
        picker.show();
    }

    /**
     * 查看图片/视频 - 显示界面
     */
    public void toSeePicOrVideo(UserInformationBean bean) {
        if (QuickClickUtils.isFastClick())
            return;
        // cover_type 1 opens the viewer on an image and 2 on a video; any other value opens
        // nothing.
        if (bean.cover_type == 1) {
            List<String> list = new ArrayList<>();
            // The viewer expects a JSON array of image paths, so the single cover image is wrapped
            // in a one-element list with position 0.
            list.add(bean.cover_img);
            ARouter.getInstance().build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                    .withInt("TYPE_KEY", 1)
                    .withString("id", bean.id)
                    .withInt("IMAGE_POSITION", 0)
                    .withString("IMAGE_PATH", GsonUtils.toJson(list))
                    .navigation();

        } else if (bean.cover_type == 2) {
            // For a video, cover is the video path and cover_img is its poster image.
            ARouter.getInstance().build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                    .withInt("TYPE_KEY", 2)
                    .withString("id", bean.id)
                    .withString("VIDEO_PATH", bean.cover)
                    .withString("VIDEO_COVER_PATH", bean.cover_img)
                    .navigation();
        }
    }

    /**
     * 查看图片
     */
    public void toSeePicture(UserInformationBean bean) {
        // The avatar picture is shown through the same image viewer, as a one-element list.
        if (QuickClickUtils.isFastClick())
            return;
        List<String> list = new ArrayList<>();
        list.add(bean.picture);
        // TYPE_KEY 1 selects image mode, and the id identifies the user being viewed.
        ARouter.getInstance().build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                .withInt("TYPE_KEY", 1)
                .withString("id", bean.id)
                .withInt("IMAGE_POSITION", 0)
                .withString("IMAGE_PATH", GsonUtils.toJson(list))
                .navigation();
    }

    //修改用户信息
    private void toEditUser(Map<String, Object> map) {
        ((UserGeneralViewModel) mViewModel).toEditUserSomeThing(map, this);
    }

    /**
     * Four observers are registered, all tied to this fragment's lifecycle: user record, edit
     * result, server option lists and upload result.
     */
    @Override
    public void initEvent() {
        ((UserGeneralViewModel) mViewModel).getUserInfoMationLiveData().observe(this, new Observer<UserInformationBean>() {
            @Override
            public void onChanged(UserInformationBean userInformationBean) {
                // A null record is ignored, so the list keeps its last content.
                if (userInformationBean != null) {
                    mBinding.setData(userInformationBean);
                    // A fresh default list is built each time. Indexes 0 to 9 are fixed: role,
                    // height, weight, shape, emotion, seek, purpose, come_out, label and tell_her.
                    // Empty fields keep their default text.
                    List<MoreInformationBean> list = MoreInformationBean.getReviseInforMationBean();
                    if (!StringUtils.isEmpty(userInformationBean.role))
                        list.get(0).desc = userInformationBean.role;
                    if (!StringUtils.isEmpty(userInformationBean.height)) {
                        String height = userInformationBean.height;
                        // A doubled unit is collapsed, so "170cmcm" is shown as "170cm".
                        if (userInformationBean.height.contains("cmcm"))
                            height = userInformationBean.height.replaceFirst("cm", "");
                        list.get(1).desc = height;
                    }
                    if (!StringUtils.isEmpty(userInformationBean.weight)) {
                        String weight = userInformationBean.weight;
                        // The same collapse for weight, so "50kgkg" becomes "50kg".
                        if (userInformationBean.weight.contains("kgkg"))
                            weight = userInformationBean.weight.replaceFirst("kg", "");
                        list.get(2).desc = weight;
                    }
                    if (!StringUtils.isEmpty(userInformationBean.shape))
                        list.get(3).desc = userInformationBean.shape;
                    if (!StringUtils.isEmpty(userInformationBean.emotion))
                        list.get(4).desc = userInformationBean.emotion;
                    if (!StringUtils.isEmpty(userInformationBean.seek))
                        list.get(5).desc = userInformationBean.seek;
                    if (!StringUtils.isEmpty(userInformationBean.purpose))
                        list.get(6).desc = userInformationBean.purpose;
                    if (!StringUtils.isEmpty(userInformationBean.come_out))
                        list.get(7).desc = userInformationBean.come_out;
                    if (!StringUtils.isEmpty(userInformationBean.label)) {
                        mLables = userInformationBean.label;
                        // The row shows "view" rather than the label text, which is kept in
                        // mLables for the editor.
                        list.get(8).desc = "查看";
                    }
                    if (!StringUtils.isEmpty(userInformationBean.tell_her)) {
                        writeToHer = userInformationBean.tell_her;
                        // The same applies to the "say to her" text, which is kept in writeToHer.
                        list.get(9).desc = "查看";
                    }
                    // Replaces the adapter's rows with the rebuilt list.
                    singleTypeBindingAdapter.refresh(list);
                }
            }
        });
        ((UserGeneralViewModel) mViewModel).getEditUserSomeThingsLiveData().observe(this, new Observer<Object>() {
            // Any edit result reloads the user record, so the rows and header show what the server
            // now holds.
            @Override
            public void onChanged(Object o) {
                ((UserGeneralViewModel) mViewModel).getUserInfoMationBean();
            }
        });
        ((UserGeneralViewModel) mViewModel).getServerLablesBeanMutableLiveData().observe(this, new Observer<UserInfoLablesBean>() {
            @Override
            public void onChanged(UserInfoLablesBean userInfoLablesBean) {
                // Once set, the picker listeners in toSelectData start saving choices.
                mServerLablesBean = userInfoLablesBean;
            }
        });
        //图片上传结果：裁剪图上传后再上传原图，最后提交头像或封面地址
        ((UserGeneralViewModel) mViewModel).getOriginLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean generalBean) {
                // Results with isNeedRequestServer true are final uploads whose path must be
                // submitted. Those with false are the cropped-avatar upload, after which the
                // original still has to be uploaded.
                if (generalBean.isNeedRequestServer) {
                    // requestType 1 is the avatar case. The original's server path replaces the
                    // local path, and after 500ms it is submitted together with the earlier crop
                    // path stored in picture.
                    if (generalBean.requestType == 1) {
                        originPath = generalBean.picPath;
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, Object> map = new HashMap<>();
                                map.put("original", originPath);
                                map.put("picture", picture);
                                toEditUser(map);
                            }
                        }, 500);
                    } else {
                        // Any other requestType is saved as the cover, with the result's type sent
                        // as cover_type.
                        int type = generalBean.type;
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, Object> map = new HashMap<>();
                                map.put("cover", generalBean.picPath);
                                map.put("cover_type", type);
                                toEditUser(map);
                            }
                        }, 500);
                    }
                } else {
                    // The crop's server path is kept for the final submit. After 500ms the
                    // original from originPath is uploaded with the flag set to true, and that
                    // result comes back to this observer's first branch.
                    picture = generalBean.picPath;
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.toUploadPhoto(new File(originPath), true, 1, 1);
                        }
                    }, 500);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        switch (event.getCode()) {
            case EventBusConstants.CHOICE_LABLES_SUCESS://添加标签 / 想对她说
                // The tag "lable" marks a label result; any other tag is treated as the "say to
                // her" text. The row shows "view" at once and the value is then saved.
                if ("lable".equals((String) event.getTag())) {
                    mLables = (String) event.getData();
                    ((MoreInformationBean) singleTypeBindingAdapter.getListData().get(8)).desc = "查看";
                    singleTypeBindingAdapter.refresh();
                    Map<String, Object> params = new HashMap<>();
                    params.put("label", mLables);
                    toEditUser(params);
                } else {
                    // Row 9 holds the "say to her" entry; it is updated locally before the save
                    // request is sent.
                    writeToHer = (String) event.getData();
                    ((MoreInformationBean) singleTypeBindingAdapter.getListData().get(9)).desc = "查看";
                    singleTypeBindingAdapter.refresh();
                    Map<String, Object> params = new HashMap<>();
                    params.put("tell_her", writeToHer);
                    toEditUser(params);
                }
                break;
            case EventBusConstants.TO_WRITE_NICK_NAME://修改昵称
                // The new nickname is saved as "name". The edit observer then reloads the record
                // so the header updates.
                String name = (String) event.getData();
                Map<String, Object> nameMap = new HashMap<>();
                nameMap.put("name", name);
                toEditUser(nameMap);
                break;
            case EventBusConstants.TO_NOTIFY_UPDATE://刷新用户信息
                // Another screen asked for fresh data, so the user record is reloaded.
                mViewModel.getUserInfoMationBean();
                break;
        }
    }

    /**
     * 跳转用户主页
     */
    public void toPersonInfo() {
        // Throttled like the other click handlers.
        if (QuickClickUtils.isFastClick())
            return;
        // Opens the profile screen for the current user's own UID.
        ARouter.getInstance().build("/home/route/PERSON_INFO_ACTIVITY")
                .withString("id", UserInfoUtils.getInstance().getUserUid())
                .navigation();
    }
}
