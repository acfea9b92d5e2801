/*
 * Shows recommended users in two four-column grids, lets the user tick and untick them, and sends
 * the ticked ids in one request. initView binds the layout to this activity, builds both adapters
 * with this activity as item presenter, and then loads the lists. The load result fills both
 * adapters and sets the toggle. Item clicks flip a flag stored on the item objects, and toSayHi
 * later reads that flag back from both adapters' data, so the selection lives only on the items. A
 * successful send closes the activity.
 */
package com.template.module_host.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.TodayRecommendBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_host.R;
import com.template.module_host.databinding.ActivityTodayRecommendBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodayRecommendActivity extends BaseCommonActivity<ActivityTodayRecommendBinding> implements BaseBindingItemPresenter<TodayRecommendBean.RecommendUser>{

    /**
     * Ids of ticked users, rebuilt from scratch on each toSayHi call.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Scratch list that joins both adapters' items so one loop can collect the ticks; it is
     * cleared before each use.
     */
    private List<TodayRecommendBean.RecommendUser> mRecommend = new ArrayList<>();

    /**
     * Both adapters use the same item layout and presenter; mAdapter holds listone and mAdapter2
     * holds listtwo.
     */
    private SingleTypeBindingAdapter<TodayRecommendBean.RecommendUser, ?> mAdapter;
    private SingleTypeBindingAdapter<TodayRecommendBean.RecommendUser, ?> mAdapter2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_recommend;
    }

    private void initRecyCleView(){
        // Starts with no data; toGetSayHiList fills it once the request returns.
        mAdapter = new SingleTypeBindingAdapter(this, null, R.layout.item_today_recommend);
        mAdapter.setItemPresenter(this);
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleView.setAdapter(mAdapter);

        mAdapter2 = new SingleTypeBindingAdapter(this, null, R.layout.item_today_recommend);
        mAdapter2.setItemPresenter(this);
        mBinding.recycleView2.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleView2.setAdapter(mAdapter2);
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Setting the view variable gives the layout access to this activity's public methods,
        // such as toSayHi.
        mBinding.setView(this);
        // The adapters must exist before toGetSayHiList runs, because its success callback
        // refreshes them.
        initRecyCleView();
        toGetSayHiList();

        mBinding.dzh.setOnClickListener(v -> {

        });
    }

    /**
     * Handles taps from both grids, since each adapter has this activity as its presenter.
     */
    @Override
    public void onItemClick(int position, TodayRecommendBean.RecommendUser item) {
        // Rapid repeat taps are dropped so that one tap toggles the item only once.
        if (QuickClickUtils.isFastClick()) return;
        item.isCheck = !item.isCheck;
        // Both adapters are redrawn because the tapped item may sit in either grid.
        mAdapter.refresh();
        mAdapter2.refresh();
    }

    /**
     * Sends the ids of every ticked user from both grids. Example: if listone holds ids a and b,
     * listtwo holds c, and a and c are ticked, vid becomes "a,c". With nothing ticked, vid is an
     * empty string and the request is still sent.
     */
    public void toSayHi() {
        if (QuickClickUtils.isFastClick()) return;
        // mList is emptied first so that ids from an earlier send that failed are not repeated.
        if (!mList.isEmpty()) mList.clear();
        mRecommend.clear();
        List<TodayRecommendBean.RecommendUser> dataList = mAdapter.getListData();
        List<TodayRecommendBean.RecommendUser> datList2 = mAdapter2.getListData();

        mRecommend.addAll(dataList);
        mRecommend.addAll(datList2);

        for (TodayRecommendBean.RecommendUser rec : mRecommend) {
            if (rec.isCheck) {
                mList.add(rec.id);
            }
        }

        String vid = String.join(",", mList);

        Map<String, Object> map = new HashMap<>();
        map.put("vid",vid);

        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());

        RepositoryManager
                        .getInstance()
                        .getUserRepository()
                        .toSatHi(this, map)
                        .subscribe(new ProgressObserver<Object>(this, true) {
                            @Override
                            public void _onNext(Object o) {
                                // The activity closes only after the server accepts the request;
                                // on error it stays open with the ticks intact.
                                finish();
                            }

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                            }
                        });
    }

    /**
     * Loads both recommendation lists for the current user, who is identified by token and uid.
     */
    private void toGetSayHiList(){

        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());

        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getSayHiUserList(this, map)
                .subscribe(new ProgressObserver<TodayRecommendBean>(this, true) {
                    @Override
                    public void _onNext(TodayRecommendBean recommendBean) {
                        mBinding.setData(recommendBean);
                        mAdapter.refresh(recommendBean.listone);
                        mAdapter2.refresh(recommendBean.listtwo);
                        // The toggle shows as checked only when ishi equals 1; any other value
                        // leaves it unchecked.
                        mBinding.dzh.setChecked(recommendBean.ishi == 1);


                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

}
