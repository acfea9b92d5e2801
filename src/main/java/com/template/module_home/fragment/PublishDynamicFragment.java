/*
 * Builds and sends a new post made of text, either up to nine pictures or one video, chosen labels
 * and an optional location. The pickers fill mChoicePicAdapter and set type, labels and location
 * arrive through onEvent, and the text watcher caps the input and keeps the send button state
 * current. toPublish gathers everything into the shared params map, then either publishes at once
 * or starts one upload per media file. The upload observer in initEvent collects each returned
 * value in imageList and publishes once the count matches the chosen media. A successful publish
 * broadcasts a dynamic-list refresh and closes the host activity.
 */
package com.template.module_home.fragment;

import android.Manifest;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.LablesBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.EditTextUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.TimeUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentPublishDynamicBinding;
import com.template.module_home.databinding.ItemPublishLablesBinding;
import com.template.module_home.databinding.ItemPublishPicsBinding;
import com.template.module_home.im.SelectLocationActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态
 */
@CreateViewModel(EmptyViewModel.class)
public class PublishDynamicFragment extends BaseMVVMFragment<EmptyViewModel, FragmentPublishDynamicBinding> implements EmptyViewPager {

    /**
     * For pictures the list ends with an empty LocalMedia whose blank path makes its cell show the
     * add tile, so real pictures number one less than the list size; a video list holds just the
     * video with no such entry.
     */
    SingleTypeBindingAdapter mChoicePicAdapter;//图片
    /**
     * Holds the chosen LablesBean items; toPublish reads the label ids from here, so deleting a
     * cell drops that label from the next publish.
     */
    SingleTypeBindingAdapter mLablesAdapter;//标签
    /**
     * Set to 1 by the picture picker, 2 by the video picker, and back to 1 when the media list is
     * emptied; the upload count check and the send-button rule both branch on it.
     */
    private int type = 1;//1 图片, 2 视频
    /**
     * Reused across publish attempts, so toPublish removes content and label when they are empty
     * rather than leave values from an earlier attempt in place.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Cleared at the start of each toPublish, then filled with one value per finished upload, in
     * the order they arrive.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> lablesId = new ArrayList<>();//标签数据
    private String addresse;//地址
    private LatLonPoint loc;//经纬度数据

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_publish_dynamic;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.ivBack.setOnClickListener(v -> mActivity.finish());
        initRecycleView();
    }

    @Override
    public void initEvent() {
        mBinding.editContent.addTextChangedListener(mTextWatcher);

        //视频或图片上传完成的监听,全部上传完成后发布
        mViewModel.getuploadFileLiveData().observe(this, result -> {
            // Each emitted value is one finished upload; publishing waits until every chosen file
            // has reported back.
            imageList.add(result);
            if (type == 1) {
                //noinspection ConstantConditions
                if (getAdapterCoverList().size() - 1 == imageList.size()) {
                    // The trailing add entry is left out of the count: with three pictures the
                    // list has four items, so the third result makes 4 - 1 == 3 and the three
                    // values are joined with commas into img.
                    params.put("img", String.join(",", imageList));
                    // The publish call is posted to the root view and runs 800 ms later on the
                    // main thread.
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.toPublish(params,PublishDynamicFragment.this);
                        }
                    },800);
                }
            } else if (type == 2) {
                //noinspection ConstantConditions
                if (getAdapterCoverList().size() == imageList.size()) {
                    // A video list holds a single item, so the first result completes it and is
                    // sent as video.
                    params.put("video", imageList.get(0));
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.toPublish(params,PublishDynamicFragment.this);
                        }
                    },800);
                }
            }
        });

        //添加发布成功
        mViewModel.getAddCommentLiveData().observe(this, result -> {
            // Runs after a successful publish; the refresh event lets other screens reload their
            // dynamic list before this activity closes 800 ms later.
            toShowShortToast("发布成功,页面即将关闭");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_DYNAMIC_LIST));
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mActivity.finish();
                }
            },800);
        });
    }

    /**
     * 发布
     */
    public void toPublish() {
        // Quick repeated taps are ignored so a single tap cannot start two rounds of uploads.
        if (QuickClickUtils.isFastClick()) return;
        if (!imageList.isEmpty()) {
            // Results left from an earlier attempt would otherwise count toward the completion
            // check in the upload observer.
            imageList.clear();
        }
        //添加内容
        String desc = mBinding.editContent.getText().toString().trim();
        if (!StringUtils.isEmpty(desc)) {
            params.put("content", desc);
        } else {
            params.remove("content");
        }
        //添加地址
        if (!StringUtils.isEmpty(addresse)) {
            // Address and coordinates are only added, never removed, so once chosen they stay in
            // params for later attempts.
            params.put("address", addresse);
        }
        //经纬度
        if (loc != null) {
            // Longitude and latitude are sent as strings built from the LatLonPoint doubles.
            params.put("lng", String.valueOf(loc.getLongitude()));
            params.put("lat", String.valueOf(loc.getLatitude()));
        }
        //标签
        List<LablesBean> lablesBeans = mLablesAdapter.getListData();
        if (!lablesId.isEmpty()) {
            // Ids are rebuilt from the adapter on every attempt so labels deleted since the last
            // attempt are not sent.
            lablesId.clear();
        }
        for (int i = 0; i < lablesBeans.size(); i++) {
            lablesId.add(lablesBeans.get(i).id);
        }
        if (!lablesId.isEmpty()) {
            // Ids are joined with commas, e.g. ids 3 and 7 give "3,7".
            params.put("label", String.join(",", lablesId));
        } else {
            params.remove("label");
        }
        //1 图片, 2 视频
        params.put("type", type);
        List<LocalMedia> cover = mChoicePicAdapter.getListData();
        // No real media means a picture list that is empty or holds only the add entry, or an
        // empty video list; the post is then sent straight away with empty img and video values.
        if ((type == 1 && (cover.size() == 1 || cover.isEmpty())) || (type == 2 && cover.isEmpty())) {
            params.put("img", "");
            params.put("video", "");
            mViewModel.toPublish(params,this);
        } else {
            for (LocalMedia localMedia : cover) {
                // Entries with no real path, such as the add entry, are skipped and start no
                // upload.
                if (StringUtils.isEmpty(localMedia.getRealPath())) continue;
                // Compressed pictures upload their compressed file; videos always upload the file
                // at the real path.
                File selecteFile = new File(type == 1 && localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath());
                // The second argument is true only for video; each upload reports back through the
                // observer in initEvent.
                mViewModel.toUploadPhoto(selecteFile, type == 2, this);
            }
        }
    }

    /**
     * 选择标签
     */
    public void toLableFragment() {
        // Labels are picked on another screen and come back through onEvent as a TO_CHOICE_LABLES
        // event.
        if (QuickClickUtils.isFastClick()) return;
        //to 标签
        GeneraJumpActivity.toSomePage(5, "");
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycleView() {
        // Starts with no data; the grid stays hidden until a picker fills it.
        mChoicePicAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_publish_pics);
        mChoicePicAdapter.setItemDecorator(new BaseDataBindingDecorator<LocalMedia, ItemPublishPicsBinding>() {
            @Override
            public void decorator(ItemPublishPicsBinding itemBinding, int position, int itemType, LocalMedia data) {
                // A blank path marks the add entry, which shows only the add tile.
                if (StringUtils.isEmpty(data.getPath())) {
                    itemBinding.rlSelect.setVisibility(View.VISIBLE);

                } else {
                    itemBinding.rlSelect.setVisibility(View.GONE);
                    // The mime type decides whether the cell is drawn as a video thumbnail with
                    // its duration or as a plain picture.
                    int pictureType = PictureMimeType.getMimeType(data.getMimeType());
                    //判断是否是视频
                    if (pictureType == PictureConfig.TYPE_VIDEO) {
                        itemBinding.tvTime.setVisibility(View.VISIBLE);
                        itemBinding.tvTime.setText(TimeUtils.formatVideoTime(data.getDuration()));
                        //开始从视频截帧
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)//全部缓存
                                .frame(1000000L)//1s
                                .placeholder(R.mipmap.icon_dynamic_default)
                                .centerCrop();
                        Glide.with(mActivity).setDefaultRequestOptions(options).load(data.getPath()).into(itemBinding.cover);
                    } else {
                        itemBinding.tvTime.setVisibility(View.GONE);
                        GlideManager.loader(mActivity, itemBinding.cover, data.getPath());
                    }
                }

                //删除当前
                itemBinding.delete.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    mChoicePicAdapter.delete(position);
                    enableSureButton();
                    // One item left after a delete means only the add entry remains for pictures,
                    // and none left means the video was removed; either way the type buttons
                    // return and the grid hides.
                    if (getAdapterCoverList().size() <= 1) {
                        if (getAdapterCoverList().size() == 0) {
                            //重置为图片类型
                            type = 1;
                        }
                        toSetFlVideoPicVisiable(true);
                    } else {
                        toSetFlVideoPicVisiable(false);
                    }
                });

                //选择图片
                itemBinding.rlSelect.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // Reopens the picture picker with the current pictures preselected.
                    toSelectPic();
                });
            }
        });
        // Thumbnails are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
        mBinding.recyclePic.setLayoutManager(gridLayoutManager);
        mBinding.recyclePic.setAdapter(mChoicePicAdapter);

        //标签
        mLablesAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_publish_lables);
        mLablesAdapter.setItemDecorator(new BaseDataBindingDecorator<LablesBean, ItemPublishLablesBinding>() {
            @Override
            public void decorator(ItemPublishLablesBinding itemBinding, int position, int itemType, LablesBean data) {

                itemBinding.ivDelete.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    mLablesAdapter.delete(position);
                });
            }
        });
        FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);//是否换行
        flexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexBoxLayoutManager.setAlignItems(AlignItems.FLEX_START);//子项在不可换行剩余空间应如何放置
        flexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//假设主轴是begin,则表示子项靠左放置
        mBinding.recycleViewLables.setLayoutManager(flexBoxLayoutManager);
        mBinding.recycleViewLables.setAdapter(mLablesAdapter);
    }

    /**
     * 返回当前图片列表
     */
    private List<LocalMedia> getAdapterCoverList() {
        // Returns the adapter's own list, which for pictures still includes the trailing add
        // entry.
        List<LocalMedia> cover = mChoicePicAdapter.getListData();
        return cover;
    }

    /**
     * 根据editText和视频图片情况刷新发布按钮的状态
     */
    private void enableSureButton() {
        // The button is disabled only when the text is empty and no real media is chosen.
        if (StringUtils.isEmpty(mBinding.editContent.getText().toString().trim()) && (getAdapterCoverList().isEmpty() || (type == 1 && getAdapterCoverList().size() == 1))) {
            // For example, empty text with one picture gives a list of two, so the button turns
            // on; empty text with only the add entry leaves it off.
            mBinding.rbSure.setEnabled(false);
            mBinding.rbSure.setBackgroundColor(Color.parseColor("#C5C5CC"));
        } else {
            mBinding.rbSure.setEnabled(true);
            mBinding.rbSure.setBackgroundColor(Color.parseColor("#FF5E5B"));
        }
    }

    /**
     * 选择定位
     */
    public void onSelecLocation() {
        // Both coarse and fine location must be granted, otherwise nothing opens; a chosen place
        // is stored in onEvent's SEND_LOCATION case.
        XXpermissionUtils.toRequestPermission(mActivity, "为了选择地址,我们需要您的定位权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    SelectLocationActivity.startLocationActivity(mActivity, 1);
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 控制视频,图片选择的显示隐藏
     */
    private void toSetFlVideoPicVisiable(boolean isShowPic) {
        // Shows either the picture and video choice buttons or the media grid, never both at once.
        mBinding.llVP.setVisibility(isShowPic ? View.VISIBLE : View.GONE);//选择视频和图片布局
        mBinding.recyclePic.setVisibility(isShowPic ? View.GONE : View.VISIBLE);//图片父布局
    }

    /**
     * 选择图片
     */
    public void toSelectPic() {
        //先清除空的数据
        List<LocalMedia> storeCoverLists = new ArrayList<>();
        // Works on a copy so the add entry can be filtered out of the picker's preselection
        // without touching the adapter's list.
        storeCoverLists.addAll(getAdapterCoverList());
        Iterator<LocalMedia> iterator = storeCoverLists.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.isEmpty(iterator.next().getPath())) {
                iterator.remove();
            }
        }
        XXpermissionUtils.toRequestPermission(mActivity, "为了选择照片,我们需要您的存储权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()
                            .isCamera(true)
                            .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                            .isEnableCrop(false)// 是否裁剪
                            .isCompress(true)// 是否压缩
                            .minimumCompressSize(500)// 小于500kb的图片不压缩
                            .isGif(false)// 是否显示gif图片
                            .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                            .videoMaxSecond(20)//显示多少秒以内的视频or音频也可适用
                            .selectionData(storeCoverLists)// 是否传入已选图片
                            .maxSelectNum(9)
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // The picker result replaces the whole list, so any earlier
                                    // video is dropped and the type switches to pictures.
                                    type = 1;
                                    //改为图片
                                    //补充添加一个空对象在最后以显示增加照片图标
                                    result.add(new LocalMedia());
                                    // The list shown is the picked pictures followed by the
                                    // appended empty entry, e.g. three picks give four cells.
                                    mChoicePicAdapter.refresh(result);
                                    enableSureButton();
                                    toSetFlVideoPicVisiable(false);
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
     * 选择视频
     */
    public void toSelectVideo() {
        XXpermissionUtils.toRequestPermission(mActivity, "为了选择视频,我们需要您的存储权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()
                            .isCamera(true)
                            .selectionMode(PictureConfig.SINGLE)//多选 or 单选
                            .isEnableCrop(false)// 是否裁剪
                            .isCompress(false)// 是否压缩
                            .isGif(false)// 是否显示gif图片
                            .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                            .maxSelectNum(1)
                            .videoMaxSecond(20)
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // A video pick replaces any pictures, and no add entry is
                                    // appended, so the grid has no add tile while a video is
                                    // chosen.
                                    type = 2;
                                    mChoicePicAdapter.refresh(result);
                                    enableSureButton();
                                    toSetFlVideoPicVisiable(false);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void initData() {

    }

    /**
     * 监听输入框
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read before trimming so the removal loop can work back from the
            // cursor.
            editStart = mBinding.editContent.getSelectionStart();
            editEnd = mBinding.editContent.getSelectionEnd();
            /** 先去掉监听器，否则会出现栈溢出*/
            mBinding.editContent.removeTextChangedListener(mTextWatcher);
            // While the measured length exceeds 1000, the character just before the cursor is
            // removed and both indexes step back one, so excess text is trimmed from where it was
            // typed or pasted.
            while (EditTextUtils.calculateLength(s.toString()) > 1000) {
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }

            /** 恢复监听器*/
            mBinding.editContent.addTextChangedListener(mTextWatcher);
            // The counter shows the measured length against the cap, e.g. "12/1000".
            mBinding.tvCount.setText(EditTextUtils.calculateLength(s.toString()) + "/1000");
            // Called on every edit so the send button follows the text as well as the media.
            enableSureButton();
        }
    };

    /**
     * EventBus获取post过来的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity msgEvent) {
        // Only the label and location codes are handled; any other code is ignored.
        switch (msgEvent.getCode()) {
            case EventBusConstants.TO_CHOICE_LABLES:
                List<LablesBean> lablesList = (List<LablesBean>) msgEvent.getData();
                //显示到布局中
                mLablesAdapter.refresh(lablesList);
                break;
            case EventBusConstants.SEND_LOCATION:
                // The tag carries the address text and the data the coordinates; both are kept for
                // the next toPublish.
                addresse = (String) msgEvent.getTag();
                loc = (LatLonPoint) msgEvent.getData();
                mBinding.tvAddress.setText(addresse);
                break;
            default:
                break;
        }
    }
}
