/*
 * Shows a four-column grid of album items for the id passed to the factory, and opens a
 * full-screen viewer when an item is tapped. The factory stores the id in the fragment arguments,
 * and initView reads it back before it builds the list. Each load the list layout asks for goes
 * through the net config, which adds the user's uid and token and this id to the request
 * parameters. Tapping an image opens the viewer on every image item in the grid, while tapping a
 * video opens just that item.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.AlbumBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.ShowVideoOrPicActivity;
import com.template.module_home.databinding.FragmentAlbumListBinding;
import com.template.module_home.databinding.ItemPersonAlbumBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc  : 相册列表
 * </pre>
 */
@CreateViewModel(EmptyViewModel.class)
public class AlbumListFragment extends BaseMVVMFragment<EmptyViewModel, FragmentAlbumListBinding>  implements EmptyViewPager {

    private SingleTypeBindingAdapter mAdapter;
    /**
     * Set in initView from the "id" argument and left null if no arguments were attached; it is
     * sent as "vid" on each load and passed to the viewer.
     */
    private String vid;


    /**
     * Always create the fragment through this method, because initView reads the id only from the
     * arguments bundle under the "id" key.
     */
    public static AlbumListFragment getAlbumListFragment(String vid) {
        AlbumListFragment albumListFragment = new AlbumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", vid);
        albumListFragment.setArguments(bundle);
        return albumListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            vid = bundle.getString("id");
        }
        mBinding.head.root.setBackgroundColor(Color.WHITE);
        mBinding.head.ivBack.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) return;
            mActivity.finish();
        });
        mBinding.head.tvTitle.setText("相册");
        mAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_person_album);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<AlbumBean>>() {
            @Override
            public Observable<List<AlbumBean>> getNetObservable(Map<String, Object> params, int loadType) {
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                params.put("token", UserInfoUtils.getInstance().getToken());
                params.put("vid", vid);
                return mViewModel.getUserAlbumList(params);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<AlbumBean, ItemPersonAlbumBinding>() {
            @Override
            public void decorator(ItemPersonAlbumBinding binding, int position, int viewType, AlbumBean albumBean) {
                binding.getRoot().setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    //图片url
                    if (albumBean.getType() != 2) {
                        List<AlbumBean> stringList = mAdapter.getListData();
                        List<String> temp = new ArrayList<>();
                        int index = 0;
                        // Builds the gallery from the items currently loaded in the adapter, in
                        // display order. For example, [imgA type 1, video type 2, imgB type 1]
                        // gives temp = [imgA, imgB].
                        for (int i = 0; i < stringList.size(); i++) {
                            AlbumBean albumBean1 = stringList.get(i);
                            if (albumBean1.getType() == 1) {
                                temp.add(albumBean1.getImg());
                            }
                        }
                        // Finds the start page by matching image URLs, and the first match wins if
                        // two items share a URL. Tapping imgB in the example gives index 1; a
                        // tapped item that is not type 1 is not in temp and falls back to index 0.
                        for (int j = 0; j < temp.size(); j++) {
                            if (albumBean.getImg().equals(temp.get(j))) {
                                index = j;
                                break;
                            }
                        }
                        // The viewer gets the whole gallery as one JSON string together with the
                        // start index.
                        ShowVideoOrPicActivity.jumpToShowImage(vid, GsonUtils.toJson(temp), index);
                    } else {//视频路径
                        // Video items pass their link plus the image URL, which is presumably used
                        // as the cover.
                        ShowVideoOrPicActivity.jumpToShowVideo(vid, albumBean.getLinks(), albumBean.getImg());
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // Gives the layout its grid manager and adapter and starts the first load, which runs
        // getNetObservable above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 4))
                .adapter(mAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
