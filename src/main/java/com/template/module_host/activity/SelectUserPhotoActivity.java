/*
 * Lets the user pick one image or one video, uploads it through the view model, shows a preview,
 * and enables a confirm button once an uploaded path is known. A pick callback records the kind in
 * type (1 image, 2 video) and the local path, then starts the upload. A call to uploadFileSuccess
 * stores the returned path in mPath, swaps the chooser for the preview and refreshes the button.
 * Deleting clears mPath and restores the chooser, and toUpload sends type and mPath to the view
 * model. Confirm is only enabled after a successful upload.
 */
package com.template.module_host.activity;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_host.R;
import com.template.module_host.databinding.ActivitySelectUserPhotoBinding;
import com.template.module_host.model.SelectUserPhotoModel;
import com.template.module_host.view.SelectUserPhoneViewPage;

import java.io.File;
import java.util.List;

@Route(path = "/route/common/SELECT_USER_PHOTO")
@CreateViewModel(SelectUserPhotoModel.class)
@Deprecated
public class SelectUserPhotoActivity extends BaseMVVMActivity<SelectUserPhotoModel, ActivitySelectUserPhotoBinding> implements SelectUserPhoneViewPage {

    /**
     * Stays 0 until a pick completes, then holds 1 for an image or 2 for a video. It is sent with
     * mPath by toUpload.
     */
    private int type;
    /**
     * The local compressed image path, used only for the preview after upload.
     */
    private String imagePath;
    /**
     * The local real path of the chosen video, used for the preview frame.
     */
    private String videoPath;
    /**
     * The path handed to uploadFileSuccess. When it is empty or null, the confirm button is
     * disabled.
     */
    private String mPath;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_user_photo;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
    }

    public void toSelectPic() {
        // The fast-click guard keeps a double tap from opening two pickers.
        if (QuickClickUtils.isFastClick()) return;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)// 是否显示拍照按钮
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .isGif(false)// 是否显示gif图片
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Set before the upload starts, so a later toUpload sends the kind that
                        // matches mPath.
                        type = 1;
                        // 图片选择结果回调
                        LocalMedia media = result.get(0);
                        // The compressed path is used because compression is on for images. The
                        // video picker turns compression off and reads the real path instead.
                        imagePath = media.getCompressPath();
                        // false marks an image. The isVideo flag later given to uploadFileSuccess
                        // picks the preview branch.
                        mViewModel.toUploadPhoto(new File(imagePath), false);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    public void toSelectVideo() {
        if (QuickClickUtils.isFastClick()) return;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)// 是否显示拍照按钮
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .isEnableCrop(false)// 是否裁剪
                .isCompress(false)// 是否压缩
                .isGif(false)// 是否显示gif图片
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        type = 2;
                        // 视频选择结果回调
                        LocalMedia media = result.get(0);
                        videoPath = media.getRealPath();
                        // true marks a video, so uploadFileSuccess takes the frame-preview branch.
                        mViewModel.toUploadPhoto(new File(videoPath), true);

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    @Override
    public void uploadFileSuccess(String path, boolean isVideo) {
        mBinding.flSelectSuccess.setVisibility(View.VISIBLE);
        mBinding.llChoicePhoto.setVisibility(View.GONE);
        this.mPath = path;
        enableView();
        if (isVideo) {
            // When no local video path is known, the view is still switched and the button
            // enabled, but no frame is loaded.
            if (videoPath == null) return;
            mBinding.ivPlay.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(1000000)  //这里的1000000是微秒，这里表示取第1秒的帧，1s = 1000ms = 1000 000us
                    .placeholder(R.mipmap.ic_image_error)
                    .centerCrop();
            Glide.with(this).setDefaultRequestOptions(options)
                    .load(new File(videoPath))
                    .into(mBinding.choicePic);
        } else {
            mBinding.ivPlay.setVisibility(View.GONE);
            // The preview loads the local image file, not the uploaded path.
            GlideManager.loader(this, mBinding.choicePic, new File(imagePath));
        }

    }

    @Override
    public void uploadError(String msg) {
        toShowShortToast("上传错误,请稍后重试");
    }

    public void toDeletPic() {
        if (QuickClickUtils.isFastClick()) return;
        // Clearing mPath makes enableView disable confirm. The type and local paths keep their old
        // values until the next pick.
        mPath = "";
        mBinding.flSelectSuccess.setVisibility(View.GONE);
        mBinding.llChoicePhoto.setVisibility(View.VISIBLE);
        enableView();
    }

    /**
     * StringUtils.isEmpty treats null and "" alike, so the button is grey and disabled both before
     * any upload and after a delete.
     */
    private void enableView() {
        if (StringUtils.isEmpty(mPath)) {
            mBinding.tvSure.setBackgroundColor(Color.parseColor("#DCE1E7"));
            mBinding.tvSure.setEnabled(false);
        } else {
            //可点击
            mBinding.tvSure.setBackgroundColor(getResources().getColor(com.galtalio.module_user.R.color.fe9d56));
            mBinding.tvSure.setEnabled(true);
        }
    }

    public void toUpload() {
        if (QuickClickUtils.isFastClick()) return;
        // This sends the stored kind and uploaded path. It has no empty check of its own, so it
        // relies on the button being disabled while mPath is empty.
        mViewModel.toUploadPhoto(type, mPath, this);
    }
}
