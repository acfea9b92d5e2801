/*
 * Shows recommended users in a four-column grid, lets the user toggle each one by tapping, and
 * follows all selected users in one request. initView reads the page type, sets the heading and
 * asks the view model for the list; the observers in initEvent fill the grid and, after a follow
 * response, post a dynamic-list refresh event.
 */
package com.template.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.RecommendInterestBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentRecommendConcernBinding;
import com.template.module_home.model.RequestViewModel;
import com.template.module_home.view.RequestViewPage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐关注
 */
@CreateViewModel(RequestViewModel.class)
public class RecomendConcernFragment extends BaseMVVMFragment<RequestViewModel, FragmentRecommendConcernBinding> implements RequestViewPage, BaseBindingItemPresenter<RecommendInterestBean> {
    private SingleTypeBindingAdapter mSigleAdapter;
    private int pageType;

    /**
     * Stores the page type under "TYPE_KEY"; initView reads it back, and without arguments
     * pageType stays 0.
     */
    public static RecomendConcernFragment getInstance(int curentPage) {
        RecomendConcernFragment fragment = new RecomendConcernFragment();
        //Activity给Fragment传递参数
        Bundle extra = new Bundle();
        extra.putInt("TYPE_KEY", curentPage);
        fragment.setArguments(extra);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_concern;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageType = arguments.getInt("TYPE_KEY");
        }
        // Type 1 shows one heading; any other value, including the default 0, shows the other.
        mBinding.tvDesc.setText(pageType == 1 ? "您可能感兴趣的人" : "TA们都在发动态 快去看看吧");
        initRecycleView();
        mViewModel.getRecommendList();
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        mSigleAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_recommend_concern);
        // Registers this fragment as item presenter so taps on a cell reach onItemClick.
        mSigleAdapter.setItemPresenter(this);
        mBinding.recommandList.setLayoutManager(new GridLayoutManager(mActivity,4));
        mBinding.recommandList.setAdapter(mSigleAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        //获取所有新人伙伴推荐
        mViewModel.getRecommendInterestLiveData().observe(this, result -> {
            // Each result replaces the whole grid.
            mSigleAdapter.refresh(result);
        });

        //关注状态返回
        mViewModel.getAttentionLivedata().observe(this,result->{
            //刷新动态列表
            EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_DYNAMIC_LIST));
        });
    }

    /**
     * 改变状态
     */
    @Override
    public void onItemClick(int position, RecommendInterestBean bean) {
        // The selection lives only in the bean itself, so toggling it and redrawing the cells is
        // all a tap changes.
        bean.isSel = !bean.isSel;
        mSigleAdapter.refresh();
    }

    /**
     * 立即关注
     */
    public void toClickGzNow() {
        if (QuickClickUtils.isFastClick()) return;
        List<String> idLists = new ArrayList<>();
        List<RecommendInterestBean> listData = mSigleAdapter.getListData();
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSel) {
                // Selected ids are joined with commas, e.g. ids 5 and 9 give "5,9"; with nothing
                // selected no request is sent.
                idLists.add(listData.get(i).id);
            }
        }

        if (!idLists.isEmpty()) {
            //请求关注
            mViewModel.toAddAttention(String.join(",", idLists));
        }


    }
}
