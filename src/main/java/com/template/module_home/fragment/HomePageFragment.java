/*
 * Shows users in a two-column staggered grid whose pages are fetched from HomePageModel through
 * the recycler layout's net config. The type field, which must be set before initView, picks the
 * mode. Any non-zero type is preview: it sends type as "sex" to toPreView, turns off refresh and
 * load-more, adds a footer whose button opens the register dialog, and sends search and filter
 * taps to that same dialog. Type 0 adds a header with a horizontal VIP strip read from cached
 * JSON, and sends uid, token and saved filters to getHomeListBean. Filters arrive as REFRESH_HOME
 * events and accumulate in mapParams1 and showResult; toRequestAgain reloads and toClear empties
 * them, while onResume either shows the location banner or uploads the current location, depending
 * on permission.
 */
package com.template.module_home.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.common.BaseResponse;
import com.template.libbasecoreui.dialog.SearchUserUidDialogFragment;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.LocationUtil;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.activity.HomeUserFiltrateActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.FragmentHomePageBinding;
import com.template.module_home.databinding.ItemHomeListFooterBinding;
import com.template.module_home.databinding.ItemHomeListHead2Binding;
import com.template.module_home.databinding.ItemHomeListHeadBinding;
import com.template.module_home.databinding.ItemHomeUserBinding;
import com.template.module_home.model.HomePageModel;
import com.template.module_home.view.HomePageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/HOME_PAGE")
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    /**
     * 0 means normal mode and any other value means preview. The field is package-visible so the
     * ARouter injector can write it from the "TYPE_KEY" argument.
     */
    int type = 0;
    /**
     * Computed once in initView. The request callback, the footer, search and filter all read it,
     * so changing type afterwards has no effect on them.
     */
    boolean isPreView = false;
    /**
     * Filter parameters merged into every normal-mode request. REFRESH_HOME adds to this map, and
     * only toClear empties it.
     */
    private Map<String, Object> mapParams1 = new HashMap<>();

    /**
     * Filter summary shown in llFilter; kept in a field so onResume can show it again.
     */
    private String showResult;
    /**
     * mSingleHeadAdapter is rebuilt each time the header is bound, so it exists only in normal
     * mode and only after the header has been bound.
     */
    private SingleTypeBindingAdapter mAdapter, mSingleHeadAdapter;
    /**
     * Kept as a field so toRequestAgain reuses the same layout manager when it reloads.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        isPreView = (type != 0);

        mBinding.ivBack.setVisibility(isPreView ? View.VISIBLE : View.GONE);
        mBinding.tvZd.setVisibility(isPreView ? View.GONE : View.VISIBLE);

        mBinding.ivSearch.setOnClickListener(v -> on_search_user_uid());
        mBinding.tvZd.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
            }
        });

        initRecycleView();
    }

    /**
     * Clears the filter text, hides its bar, and empties showResult and mapParams1, then reloads
     * so the next request carries no filter keys.
     */
    public void toClear() {
        mBinding.tvFiltrate.setText("");
        mBinding.llFilter.setVisibility(View.GONE);
        showResult = "";
        mapParams1.clear();
        toRequestAgain();
    }

    private void initRecycleView() {
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_home_user);
        // Preview mode gets only the footer; normal mode gets only the header.
        if (isPreView) {
            mAdapter.addSingleFootConfig(273, R.layout.item_home_list_footer, null);
            mAdapter.setFootDecorator(new BaseDataBindingDecorator<Object, ItemHomeListFooterBinding>() {
                @Override
                public void decorator(ItemHomeListFooterBinding mBinding, int position, int virtual, Object o) {
                    mBinding.rbLogin.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                    });
                }
            });
        } else {
            mAdapter.addSingleHeaderConfig(272, R.layout.item_home_list_head, null);
            mAdapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ItemHomeListHeadBinding>() {
                @Override
                public void decorator(ItemHomeListHeadBinding mBinding, int position, int virtual, Object o) {
                    // A new inner adapter is created and attached on every header bind and is
                    // filled only from the cache below. The strip therefore shows the cache as it
                    // was at bind time.
                    mSingleHeadAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_home_list_head2);
                    mSingleHeadAdapter.setItemDecorator(new BaseDataBindingDecorator<BaseResponse.HomeVipBean, ItemHomeListHead2Binding>() {
                        @Override
                        public void decorator(ItemHomeListHead2Binding mBinding, int position, int virtual, BaseResponse.HomeVipBean data) {
                            // Position 0 is the SVIP placeholder inserted below. It gets a local
                            // image instead of a Glide load, and the position check makes its tap
                            // do nothing.
                            if (position == 0) {
                                mBinding.headImg.setImageResource(R.mipmap.icon_home_svip_default);
                            } else {
                                GlideManager.loader(mActivity, mBinding.headImg, data.picture);
                            }
                            mBinding.ivDot.setVisibility(data.isonline == 1 ? View.VISIBLE : View.GONE);
                            mBinding.tvName.setText(data.name);
                            mBinding.root.setOnClickListener(v -> {
                                if (QuickClickUtils.isFastClick()) {
                                    return;
                                }
                                if (position != 0) {
                                    PersonInfoActivity.toPersonInfoActivity(data.id);
                                }
                            });
                        }
                    });
                    mBinding.recycleViewSvip.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    mBinding.recycleViewSvip.setAdapter(mSingleHeadAdapter);

                    // Reads the cached VIP list as JSON under the key "vip"; an empty string skips
                    // the strip. A non-empty list gets a placeholder at index 0, so 3 cached
                    // entries become 4 rows with SVIP first. An empty parsed list leaves the strip
                    // unfilled.
                    String listStr = SPUtils.getInstance().getString("vip");
                    if (!StringUtils.isEmpty(listStr)) {
                        List<BaseResponse.HomeVipBean> netData = GsonUtils.getGson().fromJson(listStr, new TypeToken<List<BaseResponse.HomeVipBean>>() {
                        }.getType());
                        if (!netData.isEmpty()) {
                            BaseResponse.HomeVipBean vipBean = new BaseResponse.HomeVipBean();
                            vipBean.isonline = 0;
                            vipBean.picture = "";
                            vipBean.name = "SVIP";
                            netData.add(0, vipBean);
                            mSingleHeadAdapter.refresh(netData);
                        }
                    }
                }
            });
        }

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<HomeUserBean>>() {
            @Override
            public Observable<List<HomeUserBean>> getNetObservable(Map<String, Object> map, int index) {
                if (isPreView) {
                    map.put("sex", type);
                    return mViewModel.toPreView(map);
                }
                map.put("oby", 1);
                map.put("uid", UserInfoUtils.getInstance().getUserUid());
                map.put("token", UserInfoUtils.getInstance().getToken());
                if (!mapParams1.isEmpty()) {
                    map.putAll(mapParams1);
                }
                return mViewModel.getHomeListBean(map);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeUserBean, ItemHomeUserBinding>() {
            @Override
            public void decorator(ItemHomeUserBinding mBinding, int position, int virtual, HomeUserBean data) {
                mBinding.root.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    PersonInfoActivity.toPersonInfoActivity(data.id);
                });

                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mBinding.ivUserCover.getLayoutParams();
                // Cover height is 220dp in pixels divided by the item's proportion. A proportion
                // of 2 gives half of that height and 0.5 gives double; the cast to int drops any
                // fraction.
                params1.height = (int) (SizeUtils.dp2px(220) / data.proportion);
                mBinding.ivUserCover.setLayoutParams(params1);

                GlideManager.loadWithSmallOrBig(mActivity, mBinding.ivUserCover, data.picture, false);
            }
        });

        // Two vertical columns. GAP_HANDLING_NONE keeps the manager from moving items between
        // columns to fill gaps.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        RecyclerView recyclerView = mBinding.recyclerViewLayout.getRecyclerView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Clears the cached span assignments on every scroll, so the next layout
                // recomputes which column each item goes into.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The casts above assume the default item animator. With change animations disabled and a
        // zero change duration, item updates redraw in place without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        RecyclerLoadParamsBuilder recyclerLoadParamsBuilder = new RecyclerLoadParamsBuilder();
        recyclerLoadParamsBuilder.layoutManager(staggeredGridLayoutManager);
        // Pull-to-refresh and load-more are enabled only in normal mode, so preview relies on the
        // single firstLoad below.
        recyclerLoadParamsBuilder.isRefresh(!isPreView);
        recyclerLoadParamsBuilder.isLoadMore(!isPreView);
        recyclerLoadParamsBuilder.adapter(mAdapter);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // The net config is set before this call so that the first request goes through it.
        mBinding.recyclerViewLayout.firstLoad(recyclerLoadParamsBuilder.build());
    }

    /**
     * Once onHidden_location dismisses the banner, onResume stops checking the permission and no
     * longer uploads the location.
     */
    private boolean isShowPermission = true;

    public void onHidden_location() {
        mBinding.ll2.setVisibility(View.GONE);
        isShowPermission = false;
    }

    /**
     * Requests coarse and fine location together. Only when all are granted is the banner hidden
     * and the location uploaded; a partial grant leaves the banner visible.
     */
    public void onGo_location() {
        XXpermissionUtils.toRequestPermission(requireActivity(), "为了精确您的位置,我们需要您的定位权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean all) {
                if (all) {
                    mBinding.ll2.setVisibility(View.GONE);
                    toUpLoadLocation();
                } else {
                    mBinding.ll2.setVisibility(View.VISIBLE);
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Passes the latitude and longitude of each delivered fix to the view model; a null fix is
     * ignored.
     */
    private void toUpLoadLocation() {
        LocationUtil.getInstance().initLocationOption(mActivity, new LocationUtil.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    mViewModel.ttoUploadLoaction(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until the banner is dismissed, each resume rechecks both permissions. If they are
        // granted, the banner is hidden and a fresh location is uploaded; otherwise the banner is
        // shown.
        if (isShowPermission) {
            if (XXPermissions.isGranted(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mBinding.ll2.setVisibility(View.GONE);
                toUpLoadLocation();
            } else {
                mBinding.ll2.setVisibility(View.VISIBLE);
            }
        }

        // Shows any saved filter summary again; an empty summary leaves the bar as it is.
        if (!StringUtils.isEmpty(showResult)) {
            mBinding.llFilter.setVisibility(View.VISIBLE);
            mBinding.tvFiltrate.setText(showResult);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    /**
     * Fast taps are dropped. In preview mode the register dialog replaces the search dialog, which
     * is otherwise shown on the child fragment manager.
     */
    public void on_search_user_uid() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (isPreView) {
            UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
            return;
        }

        SearchUserUidDialogFragment searchUserUidDialogFragment = new SearchUserUidDialogFragment();
        searchUserUidDialogFragment.setOnSearchListener(new SearchUserUidDialogFragment.onSearchListener() {
            @Override
            public void onSearch(String uid) {

            }
        });
        searchUserUidDialogFragment.show(getChildFragmentManager());
    }

    /**
     * Same fast-tap and preview guards as search; in normal mode this opens
     * HomeUserFiltrateActivity.
     */
    public void on_go_filtrate() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (isPreView) {
            UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
            return;
        }
        startActivity(new Intent(mActivity, HomeUserFiltrateActivity.class));
    }

    /**
     * Fast taps are dropped before GeneraJumpActivity is asked for page 16 with an empty second
     * argument.
     */
    public void toAddStickTop() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        GeneraJumpActivity.toSomePage(16, "");
    }

    /**
     * Runs on the main thread because it touches views. REFRESH_DYNAMIC_LIST only refreshes the
     * list. REFRESH_HOME expects a Map as data and a String as tag; the map is merged into
     * mapParams1, so keys from earlier events stay unless overwritten, and then the list reloads.
     * The summary is shown only when it is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        switch (event.getCode()) {
            case EventBusConstants.REFRESH_DYNAMIC_LIST:
                mBinding.recyclerViewLayout.refresh();
                break;
            case EventBusConstants.REFRESH_HOME:
                Map<String, Object> mapParams = (Map<String, Object>) event.getData();
                showResult = (String) event.getTag();
                mapParams1.putAll(mapParams);
                if (!StringUtils.isEmpty(showResult)) {
                    mBinding.llFilter.setVisibility(View.VISIBLE);
                    mBinding.tvFiltrate.setText(showResult);
                }
                toRequestAgain();
                break;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 重新请求数据
     */
    private void toRequestAgain() {
        // Builds fresh load parameters from the shared layout manager and adapter, plus the
        // no-results message and image. firstLoad then runs the net config again with the current
        // mapParams1.
        RecyclerLoadParamsBuilder recyclerLoadParamsBuilder = new RecyclerLoadParamsBuilder();
        recyclerLoadParamsBuilder.layoutManager(staggeredGridLayoutManager);
        recyclerLoadParamsBuilder.emptyMsg("很遗憾，没有找到满足条件的人\n减少条件可以找到更多的人");
        recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.iv_search);
        recyclerLoadParamsBuilder.adapter(mAdapter);
        mBinding.recyclerViewLayout.firstLoad(recyclerLoadParamsBuilder.build());
    }
}
