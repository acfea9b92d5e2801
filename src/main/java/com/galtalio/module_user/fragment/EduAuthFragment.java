/*
 * Drives an education verification form in which the user enters school and major, picks an
 * education level on a wheel picker and uploads up to two certificate photos. initView fires two
 * requests, and the observers registered in initEvent consume the replies: the label reply builds
 * the picker, the saved-record reply prefills the form, and the upload reply stores the returned
 * photo path in the slot chosen by mType. Every input change runs toEnable, which gates the submit
 * button, and toSumbit then posts zgxl, school, major and both photo paths. Photo selection passes
 * through a permission request and a dialog, then ends either in a gallery callback or in a camera
 * result delivered to onActivityResult.
 */
package com.galtalio.module_user.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserEduAuthBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BaseLableBean;
import com.wellemex.libdatarepository.bean.EduBean;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.UserInfoLablesBean;
import com.template.libbasecoreui.dialog.ChoiceUserSfDialog;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.DataBindingUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(UserGeneralViewModel.class)
public class EduAuthFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserEduAuthBinding> implements UserGeneralViewPage {




    /**
     * Attaches an empty Bundle; the fragment never reads its arguments.
     */
    public static EduAuthFragment getInstance() {
        EduAuthFragment fragment = new EduAuthFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_edu_auth;
    }

    /**
     * byzs and xwzs hold the first and second photo paths, with empty meaning no photo in that
     * slot. zgxl holds the selected education id and stays empty until the picker or toMatchEduId
     * sets it.
     */
    private String byzs = "", xwzs = "", zgxl = "";
    /**
     * Stays null until the label reply arrives, which is why toChoiceXl checks it.
     */
    private OptionPicker picker;
    /**
     * Slot for the next upload: onChoiceZm sets it, and the upload observer fills slot 1 when it
     * is 1 and slot 2 for any other value.
     */
    private int mType;

    @Override
    public void initView() {
        mBinding.setView(this);
        // Both requests answer asynchronously. Whichever observer answers last resolves the saved
        // education to an id.
        mViewModel.toQueryEdu(this);
        mViewModel.togetLablesFromServer(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera route started from the dialog's onCancel uses request code 909, so
        // gallery picks never arrive here.
        if (resultCode == Activity.RESULT_OK && requestCode == 909) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // Prefers the compressed file and falls back to the real path when there is no
            // compressed path. The upload reply then goes to the slot already recorded in mType.
            boolean empty = StringUtils.isEmpty(result.get(0).getCompressPath());
            LocalMedia media = result.get(0);
            String imagePath = empty ? media.getRealPath() : media.getCompressPath();
            File file = new File(imagePath);
            mViewModel.toUploadPhoto(file, false, 1, 1);
        }
    }

    @Override
    public void initEvent() {

        mViewModel.getServerLablesBeanMutableLiveData().observe(this, new Observer<UserInfoLablesBean>() {
            @Override
            public void onChanged(UserInfoLablesBean userInfoLablesBean) {
                // The labels are stored before matching, so that if the saved record has already
                // arrived, its education name resolves to an id right away.
                mLablesBean = userInfoLablesBean;
                toMatchEduId();
                picker = new OptionPicker(mActivity);
                // The wheel shows strings built from userInfoLablesBean.education, and the picked
                // position below is used as an index into that same list to get the id, so the two
                // must line up.
                picker.setData(BaseLableBean.getStringLablesList(userInfoLablesBean.education));
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        toEnable();
                        mBinding.tvzgxl.setTextColor(Color.parseColor("#36363C"));
                        zgxl = userInfoLablesBean.education.get(position).id;
                        mBinding.tvzgxl.setText(item.toString());
                    }

                });
                picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // Keeps the title in step with the wheel as it scrolls, replacing the
                        // initial prompt set below.
                        picker.getTitleView().setText(picker.getWheelView().formatItem(position));
                    }
                });
                picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);

                picker.getTitleView().setText("请选择学历");
            }
        });

        mViewModel.getOriginLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean generalBean) {
                // The reply path is shown with a fixed host prefix, while the bare path is kept
                // for submission. For example, mType 1 fills byzs and shows frame 1, and mType 2
                // fills xwzs and shows frame 2.
                if (mType == 1) {
                    byzs = generalBean.picPath;
                    mBinding.flChoicePhoto.setVisibility(View.VISIBLE);
                    DataBindingUtils.onDisplayImage(mBinding.rv1, "http://media.example" + byzs);
                } else {
                    xwzs = generalBean.picPath;
                    mBinding.flChoiceScPhoto.setVisibility(View.VISIBLE);
                    DataBindingUtils.onDisplayImage(mBinding.rv2, "http://media.example" + xwzs);
                }
                toEnable();
            }
        });

        // Typing in either field re-evaluates the submit button after every edit.
        mBinding.editByyx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                toEnable();
            }
        });
        mBinding.editUserZy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                toEnable();
            }
        });

        mViewModel.getEduLiveData().observe(this, new Observer<EduBean>() {
            @Override
            public void onChanged(EduBean eduBean) {
                // A null record leaves the form as it is.
                if (eduBean != null){
                    // Only statuses 0 to 3 change the two banners; any other status leaves their
                    // visibility untouched. At status 2 the delete icons are hidden, so neither
                    // photo can be removed.
                    switch (eduBean.status) {
                        case 0:
                        case 1:
                            mBinding.llGou.setVisibility(View.GONE);
                            mBinding.rlPass.setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.rlPass.setVisibility(View.GONE);
                            mBinding.llGou.setVisibility(View.VISIBLE);
                            mBinding.ivDelet1.setVisibility(View.GONE);
                            mBinding.ivDelet2.setVisibility(View.GONE);
                            break;
                        case 3:
                            mBinding.llGou.setVisibility(View.GONE);
                            mBinding.rlPass.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Empty server fields do not overwrite anything already typed.
                    if (!StringUtils.isEmpty(eduBean.school)){
                        mBinding.editByyx.setText(eduBean.school);
                    }
                    if (!StringUtils.isEmpty(eduBean.major)){
                        mBinding.editUserZy.setText(eduBean.major);
                    }
                    // Saved images are displayed from the stored path as given, without the host
                    // prefix that the upload observer adds.
                    if (!StringUtils.isEmpty(eduBean.img_one)){
                        mBinding.flChoicePhoto.setVisibility(View.VISIBLE);
                        byzs = eduBean.img_one;
                        DataBindingUtils.onDisplayImage(mBinding.rv1,eduBean.img_one);
                    }else {
                        mBinding.flChoicePhoto.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(eduBean.img_two)){
                        mBinding.flChoiceScPhoto.setVisibility(View.VISIBLE);
                        xwzs = eduBean.img_two;
                        DataBindingUtils.onDisplayImage(mBinding.rv2,eduBean.img_two);
                    }else {
                        mBinding.flChoiceScPhoto.setVisibility(View.GONE);
                    }
                    // The record carries the education as a display name, not an id; toMatchEduId
                    // converts it once the label list is also present.
                    if (!StringUtils.isEmpty(eduBean.education)){
                        mEduStr = eduBean.education;
                        toMatchEduId();
                        mBinding.tvzgxl.setTextColor(Color.parseColor("#36363C"));
                        mBinding.tvzgxl.setText(eduBean.education);
                    }
                    // Runs after every field is filled, so the button state matches the prefilled
                    // record.
                    toEnable();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Saved education name from the record. It stays empty until that reply arrives, which keeps
     * toMatchEduId a no-op.
     */
    private String mEduStr = "";
    /**
     * Label reply, kept so that a record arriving later can still be matched against it.
     */
    private UserInfoLablesBean mLablesBean;

    /**
     * Maps the saved education name to its id, so submitting without reopening the picker keeps
     * the saved value. Both replies call it; the one that comes last has the labels and the name.
     */
    private void toMatchEduId() {
        // Returns early while either reply is still missing. The first label whose name equals
        // mEduStr exactly wins; with no match, zgxl keeps its previous value, which is empty if
        // nothing was picked.
        if (mLablesBean == null || mLablesBean.education == null || StringUtils.isEmpty(mEduStr)) return;
        for (int i = 0 ; i < mLablesBean.education.size() ; i ++){
            if (mLablesBean.education.get(i).name.equals(mEduStr)){
                zgxl =  mLablesBean.education.get(i).id;
                break;
            }
        }
    }

    public void toEnable() {
        // The button is enabled only when school and major are non-blank after trimming and at
        // least one photo slot is filled. Example: school "A", major "B", empty byzs and a set
        // xwzs gives enabled, and clearing major disables it again. The education choice is not
        // checked.
        if (StringUtils.isEmpty(mBinding.editByyx.getText().toString().trim()) ||
                StringUtils.isEmpty(mBinding.editUserZy.getText().toString().trim()) ||
                (StringUtils.isEmpty(byzs) && StringUtils.isEmpty(xwzs))) {
            mBinding.tvSubmit.setEnabled(false);
            mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#C5C5CC"));
        } else {
            mBinding.tvSubmit.setEnabled(true);
            mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#FF5E5B"));
        }
    }

    public void toSumbit() {
        // Repeat taps in quick succession are dropped, so one press sends one request.
        if (QuickClickUtils.isFastClick()) return;
        String zy = mBinding.editUserZy.getText().toString().trim();
        String school = mBinding.editByyx.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        // zgxl can still be empty when no level was picked and no saved name matched, and an empty
        // photo slot is sent as an empty string.
        map.put("education", zgxl);
        map.put("school", school);
        map.put("major", zy);
        map.put("img_one", byzs);
        map.put("img_two", xwzs);
        mViewModel.toUploadXl(map, this);
    }

    /**
     * Does nothing until the label response has arrived, while picker is still null.
     */
    public void toChoiceXl() {
        if (QuickClickUtils.isFastClick()) return;
        // The keyboard is hidden before the wheel opens so it does not cover the picker.
        KeyboardUtils.hideSoftInput(mActivity);
        if (picker == null) return;
        picker.show();
    }

    /**
     * Type 1 clears the first slot and hides its frame; any other value clears the second slot.
     */
    public void delete(int type) {
        if (type == 1) {
            mBinding.flChoicePhoto.setVisibility(View.GONE);
            byzs = "";
        } else {
            mBinding.flChoiceScPhoto.setVisibility(View.GONE);
            xwzs = "";
        }
        toEnable();
    }

    public void onChoiceZm(int type) {
        if (QuickClickUtils.isFastClick()) return;
        KeyboardUtils.hideSoftInput(mActivity);
        // mType is recorded before the permission request, so the upload reply knows which slot to
        // fill whichever route the image takes.
        mType = type;
        XXpermissionUtils.toRequestPermission(mActivity, "为了选择照片,我们需要您的存储/相机权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // The dialog opens only when every requested permission was granted; a partial
                // grant does nothing.
                if (all) {
                    ChoiceUserSfDialog dialog = new ChoiceUserSfDialog();
                    dialog.setType(type);
                    dialog.setShowTop(false);
                    dialog.setmDialogButtonListener(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {
                            // Confirm opens the gallery for one still image, with no GIFs and no
                            // crop, with the camera tile available and compression on. The pick
                            // comes back through the callback below rather than through
                            // onActivityResult.
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isEnableCrop(false)
                                    .isCompress(true)
                                    .minimumCompressSize(500)
                                    .isGif(false)
                                    .isWithVideoImage(false)
                                    .maxSelectNum(1)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // Uses the same choice of compressed or real path as
                                            // onActivityResult.
                                            boolean empty = StringUtils.isEmpty(result.get(0).getCompressPath());
                                            LocalMedia media = result.get(0);
                                            String imagePath = empty ? media.getRealPath() : media.getCompressPath();
                                            File file = new File(imagePath);
                                            mViewModel.toUploadPhoto(file, false, 1, 1);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        }

                        @Override
                        public void onCancel() {
                            // Cancel opens the camera directly, and its result returns through
                            // onActivityResult with request code 909.
                            PictureSelector.create(mActivity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .isCompress(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .minimumCompressSize(500)
                                    .forResult(909);
                        }
                    });
                    // Shown on the child fragment manager so the dialog is tied to this fragment's
                    // lifecycle.
                    dialog.show(getChildFragmentManager());


                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Hides the banner that the record observer shows for status 3.
     */
    public void toClosePass(){
        if (QuickClickUtils.isFastClick()) return;
        mBinding.rlPass.setVisibility(View.GONE);
    }

    public void toContactKf(){
        if (QuickClickUtils.isFastClick()) return;
        // Navigates by route path to the chat screen with fixed extras and an empty id.
        ARouter.getInstance()
                .build("/home/route/IM_TALK_FRIEND")
                .withString("TYPE_KEY", "官方客服")
                .withString("TITLE_KEY", "im666")
                .withString("id", "")
                .navigation();
    }
}
