/*
 * Shows the signed-in user's album as a four-column grid and lets the user add photos or a video
 * to it. The grid's loader fetches the album with the stored uid and token. After a reset it puts
 * two blank entries at the front, which the item decorator turns into the photo and video upload
 * tiles. Each picked file goes to the view model for upload, and the upload observer gathers the
 * returned paths in mPath until their count reaches mSize. It then adds each path to the album,
 * and each add reply resets isFirst and reloads the grid; EventBus messages reload either the
 * profile or the album.
 */
package com.template.module_home.fragment;

import android.Manifest;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.AlbumBean;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.activity.ShowVideoOrPicActivity;
import com.template.module_home.databinding.ItemPersonAlbumMeBinding;
import com.template.module_home.databinding.LayoutPersonAlbumBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(value = EmptyViewModel.class)
public class PersonAlbumFragment extends BaseMVVMFragment<EmptyViewModel, LayoutPersonAlbumBinding> implements EmptyViewPager {

    /**
     * Latest profile from the view model's user-info LiveData; it stays null until a non-null
     * value arrives, and toCheckPicOrVideo opens nothing while it is null.
     */
    private UserInformationBean mUserInforMationBean;
    /**
     * True when the next list load must put the two upload tiles in front; it becomes false once
     * they are inserted and true again before each reload started here, so every reload gets the
     * tiles exactly once.
     */
    private boolean isFirst=true;
    //适配器
    SingleTypeBindingAdapter<AlbumBean, ItemPersonAlbumMeBinding> mSingleAdapter1;
    /**
     * Number of uploads expected from the current pick; the upload observer compares mPath's size
     * with it to know that every file has come back.
     */
    int mSize=0;
    /**
     * Server paths returned by finished uploads of the current pick, in reply order.
     */
    List<String> mPath=new ArrayList<>();

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_person_album;
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout as its view variable.
        mBinding.setView(this);
        mBinding.include.root.setBackgroundColor(Color.WHITE);
        mBinding.include.ivBack.setOnClickListener(v -> mActivity.finish());
        mBinding.include.tvTitle.setText("相册");
        //获取个人信息
        mViewModel.getUserInfoMationBean(true);

        initRecycleView();
    }

    /**
     * Builds the adapter and its per-item decorator, then the paging loader, then starts the first
     * load.
     */
    private void initRecycleView() {
        // The adapter starts with no data; the recycler layout fills it through the loader config
        // set below.
        mSingleAdapter1 = new SingleTypeBindingAdapter<>(mActivity,
                null, R.layout.item_person_album_me);
        //设置装饰者
        mSingleAdapter1.setItemDecorator(new BaseDataBindingDecorator<AlbumBean, ItemPersonAlbumMeBinding>() {
            @Override
            public void decorator(ItemPersonAlbumMeBinding binding, int position, int itemViewType, AlbumBean data) {
                // Positions 0 and 1 hold the blank entries added on a fresh load, so only they
                // show the photo or video upload button. Cells are recycled, so every other
                // position must hide both buttons explicitly.
                if (position==0) {
                    binding.rlPic.setVisibility(View.VISIBLE);
                    binding.rlVideo.setVisibility(View.GONE);
                }else if (position==1){
                    binding.rlPic.setVisibility(View.GONE);
                    binding.rlVideo.setVisibility(View.VISIBLE);
                }else {
                    binding.rlPic.setVisibility(View.GONE);
                    binding.rlVideo.setVisibility(View.GONE);
                }
                binding.rlPic.setOnClickListener(v -> {
                    //限制点击速度
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }

                    //数据透传
                    GeneralBean generalBean=new GeneralBean();
                    generalBean.type = 1;
                    generalBean.requestType = 1;//相册上传
                    //检测权限
                    XXpermissionUtils.toRequestPermission(mActivity,"为了选择照片/视频,我们需要您的存储/相机权限", new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                // Opens the image picker for up to nine images, with the camera
                                // offered, compression on with a minimum size of 500, and GIFs and
                                // videos excluded.
                                PictureSelector.create(mActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(true)
                                        .isEnableCrop(false)
                                        .isCompress(true)
                                        .minimumCompressSize(500)
                                        .isGif(false)
                                        .isWithVideoImage(false)
                                        .maxSelectNum(9)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // Counts only the entries actually uploaded below,
                                                // skipping ones with an empty real path. Clearing mPath
                                                // drops responses from an earlier pick.
                                                mSize=0;
                                                mPath.clear();
                                                for (int i = 0; i < result.size(); i++) {
                                                    LocalMedia localMedia = result.get(i);
                                                    String path = localMedia.getRealPath();
                                                    if (!StringUtils.isEmpty(path)) {
                                                        // Uploads the compressed file when compression
                                                        // produced one, otherwise the original. For example,
                                                        // if three images are picked and one has an empty
                                                        // real path, mSize ends at 2 and two uploads start.
                                                        if (!StringUtils.isEmpty(localMedia.getCompressPath())){
                                                            path=localMedia.getCompressPath();
                                                        }
                                                        mSize++;
                                                        // Each upload runs on its own; its reply reaches the
                                                        // upload observer in initEvent.
                                                        mViewModel.toUploadPhoto(new File(path),generalBean,PersonAlbumFragment.this);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                });

                binding.rlVideo.setOnClickListener(v -> {
                    //限制点击速度
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    //数据透传
                    GeneralBean generalBean=new GeneralBean();
                    generalBean.type = 2;
                    generalBean.requestType = 1;//相册上传
                    //检测权限
                    XXPermissions.with(mActivity)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        // Picks exactly one video of at most 20 seconds, without
                                        // compression, with the camera offered.
                                        PictureSelector.create(mActivity)
                                                .openGallery(PictureMimeType.ofVideo())
                                                .isCamera(true)
                                                .selectionMode(PictureConfig.SINGLE)
                                                .isEnableCrop(false)
                                                .isCompress(false)
                                                .isGif(false)
                                                .videoMaxSecond(20)
                                                .isWithVideoImage(false)
                                                .maxSelectNum(1)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(List<LocalMedia> result) {
                                                        // A single video means one expected reply, so its
                                                        // returned path alone triggers the add to the album.
                                                        mSize=1;
                                                        mPath.clear();
                                                        // Selection is limited to one item, so index 0 is
                                                        // the chosen video.
                                                        LocalMedia localMedia = result.get(0);
                                                        String path = localMedia.getRealPath();
                                                        if (!StringUtils.isEmpty(path)) {
                                                            mViewModel.toUploadPhoto(new File(path),generalBean,PersonAlbumFragment.this);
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
                                    // never is true when the user chose not to be asked again;
                                    // only then does the app open the system permission settings
                                    // page.
                                    if (never) {
                                        toShowShortToast("被永久拒绝授权，请手动读取存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    } else {
                                        toShowShortToast("获取权限失败");
                                    }
                                }
                            });
                });

                //整个条目的监听
                binding.root.setOnClickListener(v -> {
                    //限制点击速度
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Entries whose type is not 2 open the image viewer; type 2 opens the video
                    // viewer with the entry's link and cover image.
                    if (data.getType()!=2) {
                        //获取当前集合
                        List<AlbumBean> listData = mSingleAdapter1.getListData();
                        //初始化集合
                        List<String> list=new ArrayList<>();
                        //收集所有图片地址
                        for (int i = 0; i < listData.size(); i++) {
                            AlbumBean bean = listData.get(i);
                            if (bean.getType()==1){
                                if (!StringUtils.isEmpty(bean.getImg())){
                                    list.add(bean.getImg());
                                }
                            }
                        }

                        //获取当前照片的下标
                        int index=0;
                        for (int k = 0; k < list.size(); k++) {
                            if (data.getImg().equals(list.get(k))){
                                index=k;
                                break;
                            }
                        }

                        // The gallery goes to the viewer as a JSON array string, along with the
                        // start index and the tapped entry's id.
                        ShowVideoOrPicActivity.jumpToShowImage(UserInfoUtils.getInstance().getUserUid(),GsonUtils.toJson(list),index,1,data.getId());
                    }else {

                        ShowVideoOrPicActivity.jumpToShowVideo(UserInfoUtils.getInstance().getUserUid(),data.getLinks(),data.getImg(),1,data.getId());
                    }
                });
            }
        });

        //设置数据请求
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<AlbumBean>>() {
            @Override
            public Observable<List<AlbumBean>> getNetObservable(Map<String, Object> map, int page) {
                // uid and token are added to the request map for every page.
                map.put("uid",UserInfoUtils.getInstance().getUserUid());
                map.put("token",UserInfoUtils.getInstance().getToken());
               return  mViewModel.toGetMyAlbumList(map);
            }

            @Override
            public List getNetListData(List<AlbumBean> listData) {
                //首次加载时在前面插入上传图片、上传视频两个占位条目
                if (isFirst) {
                    listData.add(0, new AlbumBean());
                    listData.add(1,new AlbumBean());
                    isFirst=false;
                }
                // The count label shows the integer saved under "count" with SPUtils, not a value
                // from this response.
                mBinding.tvCount.setText(""+SPUtils.getInstance().getInt("count"));
                return listData;
            }
        });
        //设置刷新控件背景颜色
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);


        //配置
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 4))
                .isHandleObject(true)
                .isRefresh(false)
                .adapter(mSingleAdapter1)
                .build());
    }

    /**
     * Opens a single-image picker without camera, crop or compression, behind the same fast-click
     * guard as the tiles.
     */
    public void toUploadMineHead() {
        //限制点击速度
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(false)
                .isCompress(false)
                .isGif(false)
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        String path = localMedia.getRealPath();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Index 1 shows the profile picture; any other index shows the cover, as a video when
     * cover_type is 2 or as an image when it is 1. Any other cover_type, an empty field or a
     * missing profile opens nothing.
     */
    public void toCheckPicOrVideo(int index) {
        if (index == 1) {
            //判断是否设置过头像
            if (mUserInforMationBean != null && !StringUtils.isEmpty(mUserInforMationBean.picture)) {
                //展示图片
                List<String> list = new ArrayList<>();
                list.add(mUserInforMationBean.picture);
                ShowVideoOrPicActivity.jumpToShowImage(UserInfoUtils.getInstance().getUserUid(), GsonUtils.toJson(list), 0);

            }
        }else {
            //判断是否设置过展示封面
            if (mUserInforMationBean != null  && !StringUtils.isEmpty(mUserInforMationBean.cover_img)) {
                //展示视频
                if (mUserInforMationBean.cover_type == 2) {
                    // The cover field is passed as the video link and cover_img as its preview
                    // image, the same order as the album's video entries.
                    ShowVideoOrPicActivity.jumpToShowVideo(UserInfoUtils.getInstance().getUserUid(),
                            mUserInforMationBean.cover,
                            mUserInforMationBean.cover_img);
                } else if (mUserInforMationBean.cover_type == 1) {
                    //展示图片
                    List<String> list = new ArrayList<>();
                    list.add(mUserInforMationBean.cover_img);
                    ShowVideoOrPicActivity.jumpToShowImage(UserInfoUtils.getInstance().getUserUid(), GsonUtils.toJson(list), 0);
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

        // Null values are ignored, so the last profile received is kept.
        mViewModel.getLiveDataUserInfoBean().observe(this, new Observer<UserInformationBean>() {
            @Override
            public void onChanged(UserInformationBean userInfo) {
                if (userInfo == null) {
                    return;
                }
                mUserInforMationBean = userInfo;
            }
        });

        mViewModel.getUploadFileLiveData().observe(this, new Observer<GeneralBean>() {
            @Override
            public void onChanged(GeneralBean generalBean) {
                // Each upload reply appends its path, and the albums are added only once the count
                // matches. For example, with three photos the third reply starts three
                // toAddMyAlbum calls, each tagged with that reply's type.
                mPath.add(generalBean.picPath);
                //全部文件上传完成后再添加到相册
                if (mPath.size()==mSize) {
                    // The runnable reads mPath when it runs, 100 ms after being posted on the root
                    // view.
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (String path : mPath) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("img", path);
                                map.put("type", generalBean.type);
                                mViewModel.toAddMyAlbum(map,PersonAlbumFragment.this);
                            }
                        }
                    },100L);

                }
            }
        });

        // Each add reply resets isFirst and reloads, so three added photos cause three reloads,
        // each of which puts the blank tiles back in front.
        mViewModel.getAddAlbumLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                isFirst=true;
                mBinding.recyclerViewLayout.refresh();
            }
        });

    }

    /**
     * Runs on the main thread. TO_SET_SUCCESS fetches the profile again with false instead of
     * initView's true, and TO_DELET_ALBUM reloads the album with the tiles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        switch (event.getCode()) {
            case EventBusConstants.TO_SET_SUCCESS:
                //通知更新个人数据
                mViewModel.getUserInfoMationBean(false);
                break;
            case EventBusConstants.TO_DELET_ALBUM:
                //通知刷新相册数据
                isFirst=true;
                mBinding.recyclerViewLayout.refresh();
                break;
            default:
                break;
        }
    }
}
