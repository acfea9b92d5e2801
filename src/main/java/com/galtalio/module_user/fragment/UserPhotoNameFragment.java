/*
 * Collects a cropped avatar and a nickname and submits them together (the class is marked
 * deprecated). Picking a photo needs storage permission, crops it 1:1, uploads the crop and
 * remembers the original's local path. The origin live data observer stores a non-submitting
 * result as picture. When isNeedRequestServer is set, it stores picPath as originPath and submits
 * uid, token, nickname, picture and original half a second later. onNext uploads the original file
 * to start that second stage. The register button is enabled only while the nickname is non-empty
 * and originPath is set.
 */
package com.galtalio.module_user.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserPhotoNameBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(UserGeneralViewModel.class)
@Deprecated
public class UserPhotoNameFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserPhotoNameBinding> implements UserGeneralViewPage {
    private LocalMedia mLocalMedia;

    /**
     * Server path of the uploaded cropped image, filled by the non-submitting branch of the origin
     * observer.
     */
    private String picture;
    /**
     * First holds the local real path of the picked image. Once the submitting upload result
     * arrives, it is replaced by that result's picPath.
     */
    private String originPath;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_photo_name;
    }

    public static UserPhotoNameFragment getInstance() {
        return new UserPhotoNameFragment();
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getOriginLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean bean) {

                // The map is built when the delayed runnable runs, 1000 / 2 = 500 ms later. It
                // therefore uses the nickname as it is then, not as it was when the result
                // arrived.
                if (bean.isNeedRequestServer) {//去提交接口，写入用户头像和昵称
                    originPath = bean.picPath;
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> map = new HashMap<>();
                            map.put("uid", UserInfoUtils.getInstance().getUserUid());
                            map.put("token", UserInfoUtils.getInstance().getToken());
                            map.put("name", mBinding.editNickName.getText().toString().trim());
                            map.put("picture", picture);
                            map.put("original", originPath);
                            mViewModel.toWriteNickNameAndPhoto(map, UserPhotoNameFragment.this);
                        }
                    }, 1000 / 2);
                } else {
                    picture = bean.picPath;
                }
            }
        });

        mBinding.editNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The delete icon follows whether there is text. The button also needs an original
                // photo path, so a nickname alone keeps it disabled.
                if (StringUtils.isEmpty(charSequence)) {
                    mBinding.ivDelete.setVisibility(View.GONE);
                    noClickBtn();
                } else {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(originPath)) {
                        noClickBtn();
                    } else {
                        clickBtn();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Does nothing unless a photo has been picked. It uploads the original file, and the
     * submitting branch of the origin observer completes the registration.
     */
    public void onNext() {
        if (QuickClickUtils.isFastClick()) return;
        KeyboardUtils.hideSoftInput(mActivity);
        if (!StringUtils.isEmpty(originPath)) {//先上传图片
            mViewModel.toUploadPhoto(new File(originPath), true, 1, 1);
        }
    }

    /**
     * Greys out and disables the register button. clickBtn below is its enabled counterpart.
     */
    private void noClickBtn() {
        mBinding.tvRegister.setBackgroundColor(Color.parseColor("#DCE1E7"));
        mBinding.tvRegister.setEnabled(false);
    }

    private void clickBtn() {
        mBinding.tvRegister.setBackgroundColor(getResources().getColor(R.color.fe9d56));
        mBinding.tvRegister.setEnabled(true);
    }

    /**
     * Clears every photo field, so the button stays disabled until a new photo is picked.
     */
    public void onDelete() {
        if (QuickClickUtils.isFastClick()) return;
        mBinding.circleImage.setImageResource(R.mipmap.icon_user_upload_pic);
        mBinding.ivDeletePhoto.setVisibility(View.GONE);
        mLocalMedia = null;
        originPath = null;
        picture = null;
        noClickBtn();
    }

    public void onClear() {
        if (QuickClickUtils.isFastClick()) return;
        // Setting empty text fires the watcher, which also hides the delete icon and disables the
        // button.
        mBinding.editNickName.setText("");
        mBinding.ivDelete.setVisibility(View.GONE);
    }

    public void onSelectPhoto() {
        if (QuickClickUtils.isFastClick()) return;

        XXPermissions.with(mActivity)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The gallery opens only when every requested permission is granted.
                        if (all) {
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
                                        public void onResult(List<LocalMedia> list) {
                                            // A result is used only when its first item was
                                            // actually cropped and has a crop path. Otherwise
                                            // nothing changes.
                                            if (!list.isEmpty() && list.get(0).isCut() && !StringUtils.isEmpty(list.get(0).getCutPath())) {
                                                mLocalMedia = list.get(0);
                                                String path = mLocalMedia.getCutPath();
                                                originPath = mLocalMedia.getRealPath();
                                                // The cropped file is uploaded right away with the
                                                // submit flag false, so its result lands in picture.
                                                mViewModel.toUploadPhoto(new File(path), false, 1, 1);
                                                OtherToolsUtils.loadFileOrUrlImage(mLocalMedia.getCutPath(), mBinding.circleImage);
                                                mBinding.ivDeletePhoto.setVisibility(View.VISIBLE);
                                                // Re-evaluates the button here because the nickname
                                                // may already be filled in before a photo is chosen.
                                                String nickname = mBinding.editNickName.getText().toString().trim();
                                                if (StringUtils.isEmpty(nickname)) {
                                                    noClickBtn();
                                                } else {
                                                    clickBtn();
                                                }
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
                        // A permanent denial opens the system permission settings. An ordinary
                        // denial only shows a toast.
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
}
