/*
 * Lets the user pick a short video from the gallery, upload it for video authentication, and see
 * the current review status. initView asks the view model for the saved status. Two LiveData
 * observers then fill the shared videoPath field: one from the stored record, one from the upload
 * result. The delete, submit and play handlers and toEnable read or change that field. mVideoAuth
 * holds the last status record and is cleared once a new video is picked, so playback switches to
 * the newly uploaded path.
 */
package com.galtalio.module_user.fragment;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.FragmentUserVideoAuthBinding;
import com.galtalio.module_user.model.UserGeneralViewModel;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.VideoAuthBean;
import com.template.libbasecoreui.utils.DataBindingUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(UserGeneralViewModel.class)
public class VideoAuthFragment extends BaseMVVMFragment<UserGeneralViewModel, FragmentUserVideoAuthBinding> implements UserGeneralViewPage {
    /**
     * Path of the video to submit; empty or null means nothing is selected, which keeps the submit
     * button disabled.
     */
    public String videoPath;
    /**
     * Last status record from the server, or null after a new local pick; toPlayVideo uses it to
     * choose which URLs to open.
     */
    private VideoAuthBean mVideoAuth;

    public static VideoAuthFragment getInstance() {
        VideoAuthFragment fragment = new VideoAuthFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_video_auth;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Passing this fragment as the view lets the view model report back; the result arrives
        // through the video auth LiveData observed in initEvent.
        mViewModel.toQueryVideoEdu(this);
    }

    /**
     * Must run after every change to videoPath, so the submit button's enabled state and colour
     * follow whether a path is present.
     */
    public void toEnable() {
        if (StringUtils.isEmpty(videoPath)) {
            mBinding.tvSubmit.setEnabled(false);
            mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#C5C5CC"));
        } else {
            mBinding.tvSubmit.setEnabled(true);
            mBinding.tvSubmit.setBackgroundColor(Color.parseColor("#FF5E5B"));
        }
    }

    /**
     * Sends whatever videoPath holds under the "video" key, so it relies on toEnable having
     * disabled the button while the path is empty.
     */
    public void toSumbit() {
        if (QuickClickUtils.isFastClick()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("video", videoPath);
        mViewModel.toUploadVideoAuth(map, this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Fires after a picked file is uploaded; the returned path becomes videoPath, and the
        // thumbnail comes from the "videoimg" preference behind a fixed media host prefix.
        mViewModel.getOriginLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean result) {
                mBinding.flAlreadySelect.setVisibility(View.VISIBLE);
                videoPath = result.picPath;
                DataBindingUtils.onDisplayImage(mBinding.videoPic, "http://media.example" + SPUtils.getInstance().getString("videoimg"));
                toEnable();
            }
        });
        mViewModel.getVideoAuthLiveData().observe(this, new Observer<VideoAuthBean>() {
            @Override
            public void onChanged(VideoAuthBean result) {
                if (null != result) {
                    mVideoAuth = result;
                    // Status 0 and 1 hide both panels, 2 shows the llGou block with tvCxrz, and 3
                    // shows the rlPass panel; any other value leaves visibility as it was.
                    switch (result.status) {
                        case 0:
                        case 1:
                            mBinding.llGou.setVisibility(View.GONE);
                            mBinding.rlPass.setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.rlPass.setVisibility(View.GONE);
                            mBinding.llGou.setVisibility(View.VISIBLE);
                            mBinding.tvCxrz.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mBinding.llGou.setVisibility(View.GONE);
                            mBinding.rlPass.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Only a record that carries a video overrides videoPath and shows the
                    // preview; otherwise an earlier selection stays in place.
                    if (!StringUtils.isEmpty(result.video)) {
                        mBinding.flAlreadySelect.setVisibility(View.VISIBLE);
                        videoPath = result.video;
                        DataBindingUtils.onDisplayImage(mBinding.videoPic, result.video_img);
                    }
                    toEnable();
                }
            }
        });
    }

    /**
     * Hides the preview and clears the path, so toEnable turns the submit button grey and
     * disabled.
     */
    public void delete() {
        mBinding.flAlreadySelect.setVisibility(View.GONE);
        videoPath = "";
        toEnable();
    }

    public void onChoiceZm() {
        if (QuickClickUtils.isFastClick()) return;
        XXpermissionUtils.toRequestPermission(mActivity, "为了选择视频,我们需要您的存储权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Opens the picker only if every requested permission was granted; a partial grant
                // does nothing.
                if (all) {
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofVideo())
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .isEnableCrop(false)// 是否裁剪 true or false
                            .isCompress(false)// 是否压缩 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .videoMaxSecond(20)
                            .isWithVideoImage(false)
                            .maxSelectNum(1)
                            .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // Clearing the old record makes toPlayVideo use the new
                                    // upload's path instead of the stored server video.
                                    mVideoAuth = null;
                                    // Reads only the first item, since the picker is set to single
                                    // selection with at most one item.
                                    String realPath = result.get(0).getRealPath();
                                    File file = new File(realPath);
                                    mViewModel.toUploadVideoAuth(file,1);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Hides only the rlPass panel; mVideoAuth and videoPath are left unchanged.
     */
    public void toClosePass() {
        if (QuickClickUtils.isFastClick()) return;
        mBinding.rlPass.setVisibility(View.GONE);
    }

    public void toContactKf() {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/IM_TALK_FRIEND")
                .withString("TYPE_KEY", "官方客服")
                .withString("TITLE_KEY", "im666")
                .withString("id", "")
                .navigation();
    }

    /**
     * A stored record's video and cover URLs are used as they are, while a freshly uploaded path
     * and the "videoimg" cover get the media host prefix added first.
     */
    public void toPlayVideo() {
        if (QuickClickUtils.isFastClick()) return;
        if (null != mVideoAuth && !StringUtils.isEmpty(mVideoAuth.video)) {
            ARouter.getInstance().build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                    .withInt("TYPE_KEY", 2)
                    .withString("id", "")
                    .withString("VIDEO_PATH", mVideoAuth.video)
                    .withString("VIDEO_COVER_PATH", mVideoAuth.video_img)
                    .withInt("USER_ALBUM_TYPE_KEY", 2)
                    .withString("LABLE_ID", "")
                    .navigation();
        } else {
            ARouter.getInstance().build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                    .withInt("TYPE_KEY", 2)
                    .withString("id", "")
                    .withString("VIDEO_PATH", "http://media.example" + videoPath)
                    .withString("VIDEO_COVER_PATH", "http://media.example" + SPUtils.getInstance().getString("videoimg"))
                    .withInt("USER_ALBUM_TYPE_KEY", 2)
                    .withString("LABLE_ID", "")
                    .navigation();
        }
    }
}
