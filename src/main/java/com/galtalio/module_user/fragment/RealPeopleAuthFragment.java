/*
 * Shows a real-name identity form where the user enters a name and ID number and attaches two
 * photos, then submits them through UserGeneralViewModel. Photos are picked from the gallery or
 * taken with the camera after a storage permission check, and each file is uploaded at once. The
 * origin LiveData observer stores the returned path in sfzZm or sfzFm, depending on the last mType
 * set by onChoiceZm. When opened from the auth page, the existing identity record is queried and
 * fills the form. Every change to the text or to the photos reruns toEnable, which gates the
 * submit button.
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
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserWriteNicknameBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.util.LoginStepUtils;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.IdentityBean;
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
public class RealPeopleAuthFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserWriteNicknameBinding> implements UserGeneralViewPage {

    /**
     * Read from the "TYPE_KEY" argument in initView; false when no arguments are set.
     */
    private boolean mIsFromAuthPage;
    /**
     * Server path of the photo for slot type 1, sent as identity_photo; empty means no photo.
     */
    private String sfzZm = "";
    /**
     * Server path of the photo for any slot other than type 1, sent as hand_photo; empty means no
     * photo.
     */
    private String sfzFm = "";
    /**
     * Slot chosen in onChoiceZm; the upload observer reads it to decide which field and preview
     * receive the next returned path.
     */
    private int mType;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_write_nickname;
    }

    /**
     * The flag is stored under "TYPE_KEY" so it survives fragment recreation and is read back in
     * initView.
     */
    public static RealPeopleAuthFragment getInstance(boolean isFromAuthPage) {
        RealPeopleAuthFragment realPeopleAuthFragment = new RealPeopleAuthFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("TYPE_KEY", isFromAuthPage);
        realPeopleAuthFragment.setArguments(bundle);
        return realPeopleAuthFragment;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsFromAuthPage = bundle.getBoolean("TYPE_KEY");
        }
        // Only this case hides tvJump and loads the stored identity; otherwise the form starts
        // empty.
        if (mIsFromAuthPage) {
            mBinding.tvJump.setVisibility(View.GONE);
            mViewModel.toQueryIdentity(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 909 is the request code used when taking a photo with the camera
            if (requestCode == 909) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Precondition: the selector returned at least one item. The compressed file is
                // preferred, and the real path is used when compression produced none.
                boolean empty = StringUtils.isEmpty(result.get(0).getCompressPath());
                LocalMedia localMedia = result.get(0);
                String path = empty ? localMedia.getRealPath() : localMedia.getCompressPath();
                // Same arguments as the gallery path; the slot is decided later by mType when the
                // upload result arrives.
                mViewModel.toUploadPhoto(new File(path), false, 1, 1);
            }
        }
    }

    /**
     * The button is enabled only when all four values are non-empty after trimming, e.g. a name
     * and number typed but sfzFm still "" leaves it disabled and grey.
     */
    public void toEnable() {
        if (StringUtils.isEmpty(mBinding.editUserName.getText().toString().trim()) ||
                StringUtils.isEmpty(mBinding.editUserNum.getText().toString().trim()) ||
                StringUtils.isEmpty(sfzFm) || StringUtils.isEmpty(sfzZm)) {
            mBinding.tvSubmit.setEnabled(false);
            mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#C5C5CC"));
        } else {
            mBinding.tvSubmit.setEnabled(true);
            mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#FF5E5B"));
        }
    }

    public void toSumbit() {
        // Drops repeated taps so the form is not submitted twice.
        if (QuickClickUtils.isFastClick())
            return;
        String num = mBinding.editUserNum.getText().toString().trim();
        String name = mBinding.editUserName.getText().toString().trim();
        // The name is not checked here because toEnable only enables the button when it is
        // non-empty.
        if (!RegexUtils.isIDCard18(num)) {
            toShowShortToast("请输入正确的身份证号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("realname", name);
        map.put("number", num);
        map.put("identity_photo", sfzZm);
        map.put("hand_photo", sfzFm);
        // The flag is passed on so the view model can treat an auth-page submission differently.
        mViewModel.toUploadUserSf(map, mIsFromAuthPage, this);
    }

    @Override
    public void initData() {

    }

    /**
     * Type 1 clears the sfzZm slot and any other value clears sfzFm; re-checking afterwards
     * disables submit because one photo is now missing.
     */
    public void delete(int type) {
        if (type == 1) {
            mBinding.flChoicePhoto.setVisibility(View.GONE);
            sfzZm = "";
        } else {
            mBinding.flChoiceScPhoto.setVisibility(View.GONE);
            sfzFm = "";
        }

        toEnable();
    }

    public void onChoiceZm(int type) {
        if (QuickClickUtils.isFastClick())
            return;
        KeyboardUtils.hideSoftInput(mActivity);
        // Must be set before the upload starts, because the result observer reads it
        // asynchronously.
        mType = type;
        XXpermissionUtils.toRequestPermission(mActivity, "为了选择照片,我们需要您的存储/相机权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // The chooser appears only when every requested permission is granted; a partial
                // grant does nothing.
                if (allGranted) {
                    ChoiceUserSfDialog choiceUserSfDialog = new ChoiceUserSfDialog();
                    choiceUserSfDialog.setType(type);
                    choiceUserSfDialog.setmDialogButtonListener(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {
                            // Confirm opens the gallery for one static image, with an in-gallery
                            // camera option and compression enabled; the result comes back through
                            // this callback instead of onActivityResult.
                            PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage()).isCamera(true).selectionMode(1).isEnableCrop(false).isCompress(true).minimumCompressSize(500).isGif(false)
                                    .isWithVideoImage(false).maxSelectNum(1).imageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    boolean empty = StringUtils.isEmpty(result.get(0).getCompressPath());
                                    LocalMedia localMedia = result.get(0);
                                    String path = empty ? localMedia.getRealPath() : localMedia.getCompressPath();
                                    mViewModel.toUploadPhoto(new File(path), false, 1, 1);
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
                            PictureSelector.create(mActivity).openCamera(PictureMimeType.ofImage()).isCompress(true).imageEngine(GlideEngine.createGlideEngine()).
                                    minimumCompressSize(500).forResult(909);
                        }
                    });
                    choiceUserSfDialog.show(getChildFragmentManager());
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void initEvent() {
        mViewModel.getOriginLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean generalBean) {
                // The path returned by the upload is stored as-is, but the preview prefixes the
                // image host to it.
                if (mType == 1) {
                    sfzZm = generalBean.picPath;
                    mBinding.flChoicePhoto.setVisibility(View.VISIBLE);
                    DataBindingUtils.onDisplayImage(mBinding.rv1, "http://images.example" + sfzZm);
                } else {
                    sfzFm = generalBean.picPath;
                    mBinding.flChoiceScPhoto.setVisibility(View.VISIBLE);
                    DataBindingUtils.onDisplayImage(mBinding.rv2, "http://images.example" + sfzFm);
                }
                toEnable();
            }
        });

        // Both text watchers only re-run toEnable, and programmatic setText from the identity
        // observer triggers them too.
        mBinding.editUserNum.addTextChangedListener(new TextWatcher() {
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

        mBinding.editUserName.addTextChangedListener(new TextWatcher() {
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

        mViewModel.getUserIdentityLiveData().observe(this, new Observer<IdentityBean>() {
            @Override
            public void onChanged(IdentityBean identityBean) {
                if (identityBean != null) {
                    // Statuses 0 and 1 show rbDesc. Status 2 shows llGou and hides both delete
                    // icons so the photos cannot be removed. Status 3 also shows rlPass. Any other
                    // value leaves visibility unchanged.
                    switch (identityBean.status) {
                        case 0:
                        case 1:
                            mBinding.rbDesc.setVisibility(View.VISIBLE);
                            mBinding.llGou.setVisibility(View.GONE);
                            mBinding.rlPass.setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.rlPass.setVisibility(View.GONE);
                            mBinding.rbDesc.setVisibility(View.GONE);
                            mBinding.llGou.setVisibility(View.VISIBLE);
                            mBinding.ivDelet1.setVisibility(View.GONE);
                            mBinding.ivDelet2.setVisibility(View.GONE);
                            break;
                        case 3:
                            mBinding.rbDesc.setVisibility(View.VISIBLE);
                            mBinding.llGou.setVisibility(View.GONE);
                            mBinding.rlPass.setVisibility(View.VISIBLE);
                            break;
                    }

                    // Blank fields in the record leave the current input untouched instead of
                    // clearing it.
                    if (!StringUtils.isEmpty(identityBean.realname)) {
                        mBinding.editUserName.setText(identityBean.realname);
                    }

                    if (!StringUtils.isEmpty(identityBean.number)) {
                        mBinding.editUserNum.setText(identityBean.number);
                    }
                    
                    if (!StringUtils.isEmpty(identityBean.identity_photo)) {
                        mBinding.flChoicePhoto.setVisibility(View.VISIBLE);
                        sfzZm = identityBean.identity_photo;
                        // Unlike uploaded paths, the stored photo value is passed to the image
                        // loader without the host prefix.
                        DataBindingUtils.onDisplayImage(mBinding.rv1, identityBean.identity_photo);
                    }

                    if (!StringUtils.isEmpty(identityBean.hand_photo)) {
                        mBinding.flChoiceScPhoto.setVisibility(View.VISIBLE);
                        sfzFm = identityBean.hand_photo;
                        DataBindingUtils.onDisplayImage(mBinding.rv2, identityBean.hand_photo);
                    }
                }
                // Runs even when the record is null, so the button state matches whatever the form
                // holds.
                toEnable();
            }
        });
    }


    public void toJump() {
        if (QuickClickUtils.isFastClick())
            return;
        // Hands navigation to LoginStepUtils with step 3.
        LoginStepUtils.toStepPage(3, "0", null);
    }

    public void toClosePass() {
        if (QuickClickUtils.isFastClick())
            return;
        // Only hides rlPass; the identity status itself is not changed.
        mBinding.rlPass.setVisibility(View.GONE);
    }

    public void toContactKf() {
        if (QuickClickUtils.isFastClick())
            return;
        // Opens the IM chat route via ARouter with fixed extras and an empty id.
        ARouter.getInstance()
                .build("/home/route/IM_TALK_FRIEND")
                .withString("TYPE_KEY", "官方客服")
                .withString("TITLE_KEY","im666")
                .withString("id", "")
                .navigation();
    }
}
