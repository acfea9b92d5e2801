/*
 * Full-screen viewer that either plays one video or pages through a list of images, chosen by the
 * type extra (1 for images, 2 for video). Fields are filled from the launch intent before initView
 * runs, and initView then configures the views from them. onResume and onPause register and
 * release the accelerometer listener and the player only in video mode. The more menu opens a
 * report or delete flow depending on userAlbumKey. A successful delete, observed in initEvent,
 * broadcasts an event and closes the screen.
 */
package com.template.module_home.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivityVideoPicBinding;
import com.template.module_home.databinding.ItemShowImageBinding;
import com.template.module_home.dialog.DialogDeletDynamicSure;
import com.template.module_home.fragment.ReportDynamicDialog;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 相册图片|视频展示页面
 * 包含 视频播放、图片预览
 */
@CreateViewModel(EmptyViewModel.class)
@Route(path = "/home/route/SHOW_VIDEO_PIC_ACTIVITY")
public class ShowVideoOrPicActivity extends BaseMVVMActivity<EmptyViewModel, ActivityVideoPicBinding> implements EmptyViewPager {

    /**
     * Selects the mode: 1 shows the image pager, and any other value shows the video area, though
     * only 2 also starts playback and the sensor handling.
     */
    @Autowired(name = "TYPE_KEY")
    int type;

    /**
     * 0 means the menu offers reporting the user; any other value offers deleting the album entry.
     * 2 additionally hides the menu, swaps the back icon for a delete icon and labels a video as a
     * verification video.
     */
    @Autowired(name = "USER_ALBUM_TYPE_KEY")
    int userAlbumKey = 0;

    /**
     * Id of the album entry passed to the delete dialog and to the view model's delete call; stays
     * "" when not supplied.
     */
    @Autowired(name = "LABLE_ID")
    String albumId = "";

    @Autowired(name = "VIDEO_PATH")
    String videoPath;

    @Autowired(name = "VIDEO_COVER_PATH")
    String videoCoverPath;

    @Autowired(name = "id")
    String vid;

    /**
     * Page to open first; it is an index into the list decoded from imageJson.
     */
    @Autowired(name = "IMAGE_POSITION")
    int imagePosition = 0;

    /**
     * JSON array of image addresses; it is decoded into a List of strings in initView, and each
     * string is loaded into one page.
     */
    @Autowired(name = "IMAGE_PATH")
    String imageJson;

    /**
     * Created only in video mode, so in image mode both sensor fields stay null and the lifecycle
     * hooks skip them.
     */
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_pic;
    }


    /**
     * 跳转到图片预览页面
     *
     * @param vid       uid
     * @param imageJson 图片集合
     * @param position  位置
     */
    public static void jumpToShowImage(String vid, String imageJson, int position) {
        // Image mode without an album type, so userAlbumKey keeps its default of 0 and the menu
        // offers reporting.
        ARouter.getInstance()
                .build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                .withInt("TYPE_KEY", 1)
                .withString("id", vid)
                .withInt("IMAGE_POSITION", position)
                .withString("IMAGE_PATH", imageJson)
                .navigation();
    }

    /**
     * 跳转到图片预览页面
     *
     * @param type      相册类型
     * @param vid       uid
     * @param imageJson 图片集合
     * @param position  位置
     */
    public static void jumpToShowImage(String vid, String imageJson, int position, int type, String dyId) {
        // Same as the four-argument image jump, but it also passes the album type and entry id, so
        // the menu can offer deletion.
        ARouter.getInstance()
                .build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                .withInt("TYPE_KEY", 1)
                .withString("id", vid)
                .withInt("IMAGE_POSITION", position)
                .withInt("USER_ALBUM_TYPE_KEY", type)
                .withString("LABLE_ID", dyId)
                .withString("IMAGE_PATH", imageJson)
                .navigation();
    }


    /**
     * 跳转到视频预览页面
     *
     * @param vid            用户id
     * @param videoPath      视频路径
     * @param videoCoverPath 视频封面大图
     */
    public static void jumpToShowVideo(String vid, String videoPath, String videoCoverPath) {
        // Video mode without album data: the receiving screen gets userAlbumKey 0 and an empty
        // albumId.
        ARouter.getInstance()
                .build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                .withInt("TYPE_KEY", 2)
                .withString("id", vid)
                .withString("VIDEO_PATH", videoPath)
                .withString("VIDEO_COVER_PATH", videoCoverPath)
                .navigation();
    }

    /**
     * 跳转到视频预览页面
     *
     * @param vid            用户id
     * @param videoPath      视频路径
     * @param videoCoverPath 视频封面大图
     */
    public static void jumpToShowVideo(String vid, String videoPath, String videoCoverPath, int type, String dyId) {
        ARouter.getInstance()
                .build("/home/route/SHOW_VIDEO_PIC_ACTIVITY")
                .withInt("TYPE_KEY", 2)
                .withString("id", vid)
                .withString("VIDEO_PATH", videoPath)
                .withString("VIDEO_COVER_PATH", videoCoverPath)
                .withInt("USER_ALBUM_TYPE_KEY", type)
                .withString("LABLE_ID", dyId)
                .navigation();
    }


    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.host_black, true);
        mBinding.setView(this);
        // The video area and the pager are mutually exclusive; only type 1 shows the pager.
        mBinding.rlVideo.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mBinding.viewPager2.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // For the viewer's own uploads, the menu appears only when an album type was passed. For
        // other users, the menu keeps its layout visibility so it can be used for reporting.
        if (vid.equals(UserInfoUtils.getInstance().getUserUid())) {
            mBinding.more.setVisibility(userAlbumKey == 0 ? View.GONE : View.VISIBLE);
        }
        // Runs after the owner check so that album type 2 always hides the menu, whoever owns the
        // content.
        if (userAlbumKey == 2) {
            //屏蔽更多
            mBinding.more.setVisibility(View.GONE);
        }
        // Video setup is skipped when no path was passed, which also leaves the sensor fields
        // null.
        if (type == 2 && !StringUtils.isEmpty(videoPath)) {
            if (userAlbumKey == 2) {
                mBinding.albumNum.setText("视频认证");
            } else {
                mBinding.albumNum.setVisibility(View.GONE);
            }
            mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
            //重力感应自动全屏
            mSensorEventListener = new Jzvd.JZAutoFullscreenListener();

            mBinding.jzvdStd.setUp(videoPath, "", 0);
            if (!StringUtils.isEmpty(videoPath)) {
                mBinding.jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideManager.loader(this, mBinding.jzvdStd.posterImageView, videoCoverPath);
            }
            // Playback begins immediately, without waiting for a tap on the player.
            mBinding.jzvdStd.startVideo();
        }
        mBinding.ivBack.setImageResource(userAlbumKey == 2 ? R.mipmap.icon_white_delete : R.mipmap.icon_white_back);
        // In video mode imageJson is usually absent, and the type check below keeps the pager
        // unset in that case.
        List<String> imageList = GsonUtils.fromJson(imageJson, List.class);
        if (type == 1 && imageList != null && !imageList.isEmpty()) {
            // The counter is replaced by onPageSelected once the pager settles on its first page.
            mBinding.albumNum.setText(imagePosition + "/" + imageList.size());
            SingleTypeBindingAdapter<String, ItemShowImageBinding> imageAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_show_image);
            imageAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemShowImageBinding>() {
                @Override
                public void decorator(ItemShowImageBinding binding, int position, int viewType, String value) {
                    GlideManager.loader(ShowVideoOrPicActivity.this, binding.photoView, value);
                }
            });
            mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            mBinding.viewPager2.setAdapter(imageAdapter);
            mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageSelected(int position) {
                    // The counter is 1-based: with 3 images, index 1 shows "2/3".
                    mBinding.albumNum.setText((position + 1) + "/" + imageList.size());
                }
            });

            imageAdapter.refresh(imageList);

            /*
             * 初始化当前页面显示的页
             */
            mBinding.viewPager2.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.viewPager2.setCurrentItem(imagePosition, false);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only while the screen is in the foreground, which lets the
        // player switch to full screen when the device is tilted.
        if (type == 2) {
            if (mSensorManager != null) {
                Sensor mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                //注册listener，第一个参数是Listener，第二个参数是所得传感器类型，第三个参数值获取传感器信息的频率
                mSensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    /**
     * Ignores rapid repeat taps so that only one dialog opens. The dialog type is 2 (report) when
     * userAlbumKey is 0, and 6 (delete, with the album entry id) otherwise.
     */
    public void toShowDialog() {
        if (QuickClickUtils.isFastClick()) return;
        ReportDynamicDialog dialog = new ReportDynamicDialog();
        dialog.setVid(vid);
        if (userAlbumKey == 0) {
            dialog.setType(2);
            dialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    //举报
                    FeedBackReportActivity.toReportUser(vid);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            dialog.setType(6);
            dialog.setDyid(albumId);
            // Deletion needs two confirmations: this one and the sure-dialog it opens. Only the
            // second confirmation calls the view model.
            dialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {

                    DialogDeletDynamicSure dialogDeletDynamicSure = new DialogDeletDynamicSure();
                    dialogDeletDynamicSure.setTitle("确定删除吗？");
                    dialogDeletDynamicSure.setContent("删除后将不能恢复，确定删除吗？");
                    dialogDeletDynamicSure.setDialogButtonListener(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {

                            // The result comes back through getDeleteAlbumLiveData, which
                            // initEvent observes.
                            mViewModel.toDeleteAlbum(albumId, ShowVideoOrPicActivity.this);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialogDeletDynamicSure.show(getSupportFragmentManager());


                }

                @Override
                public void onCancel() {

                }
            });
        }

        dialog.show(getSupportFragmentManager());
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops sensing and releases the player, so returning to the screen does not
        // resume playback. clearSavedProgress with a null url is given no specific video.
        if (type == 2) {
            if (mSensorManager != null) {
                //取消注册Listener
                mSensorManager.unregisterListener(mSensorEventListener);
            }
            JZUtils.clearSavedProgress(this, null);
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Observing with the activity as lifecycle owner means the result is delivered only while
        // the screen is active. Any emitted value counts as a successful delete.
        mViewModel.getDeleteAlbumLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event is posted before finishing so that other screens can refresh their
                // album lists.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_DELET_ALBUM));
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // In video mode the player handles back first, for example to leave full screen, and the
        // screen closes only when the player does not consume the press.
        if (type == 2 && Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
