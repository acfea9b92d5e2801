/*
 * Shows a paged, refreshable list of DynamicNotify items for the current user. The int given to
 * getInstance is saved in the arguments under "TITLE_KEY" and read back in initView. That value
 * then picks which view-model call supplies each page. Every request adds the user's uid and token
 * to the parameter map the recycler layout hands in. Each row shows a cover image, or a fixed
 * placeholder when it has none, and a tap opens GeneraJumpActivity for that item's dyid.
 */
package com.template.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.DynamicNotify;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentZanBinding;
import com.template.module_home.databinding.ItemDynamicNotifyBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(EmptyViewModel.class)
public class ZanChildFragment extends BaseMVVMFragment<EmptyViewModel, FragmentZanBinding> implements EmptyViewPager {

    /**
     * Stays 0 when there is no arguments bundle, so the first branch in getNetObservable is then
     * used.
     */
    private int type;

    /**
     * Storing type in the arguments instead of a field lets the framework restore it when it
     * recreates the fragment.
     */
    public static ZanChildFragment getInstance(int type) {
        ZanChildFragment zanChildFragment = new ZanChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TITLE_KEY",type);
        zanChildFragment.setArguments(bundle);
        return zanChildFragment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (null != bundle){
            // getInt gives 0 if the key is absent.
            type = bundle.getInt("TITLE_KEY");
        }
        // Runs after type is set because the network config below reads type on every page
        // request.
        initRecycleViewLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zan;
    }

    /**
     * Assigned in initRecycleViewLayout and passed to the layout through the load params builder.
     */
    private SingleTypeBindingAdapter mAdapter;
    private void initRecycleViewLayout() {
        mAdapter = new SingleTypeBindingAdapter<DynamicNotify, ItemDynamicNotifyBinding>(mActivity, null, R.layout.item_dynamic_notify);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<DynamicNotify>>() {
            @Override
            public Observable<List<DynamicNotify>> getNetObservable(Map<String, Object> paramsMap, int page) {
                // The page number is not added here; only uid and token are put into the map the
                // layout supplies.
                paramsMap.put("uid", UserInfoUtils.getInstance().getUserUid());
                paramsMap.put("token", UserInfoUtils.getInstance().getToken());
                // type 0 lists likes received, otherwise likes given
                if(type==0)
                {
                    return mViewModel.zanMeList(paramsMap);
                }else {
                    return mViewModel.mineZanLit(paramsMap);
                }
            }
        });

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<DynamicNotify, ItemDynamicNotifyBinding>() {
            @Override
            public void decorator(ItemDynamicNotifyBinding binder, int inPosition, int outPosition, DynamicNotify notify) {
                // StringUtils.isEmpty is true for null as well as "", so either case shows the
                // local placeholder instead of calling GlideManager.
                if (StringUtils.isEmpty(notify.dy_img)){
                    binder.ivCover.setImageResource(R.mipmap.img_textdts_52);
                }else
                GlideManager.loader(mActivity, binder.ivCover, notify.dy_img);
                binder.root.setOnClickListener(v -> {
                    // isFastClick returning true drops repeated taps, so the page is not opened
                    // twice.
                    if (QuickClickUtils.isFastClick()){
                        return;
                    }
                    // The lambda captures this row's notify, so each row opens its own dyid.
                    GeneraJumpActivity.toSomePage(2,notify.dyid);
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // Starts the first network load, and an empty result shows the given image and message.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .emptyImageRes(R.mipmap.icon_zwnr_grey_96)
                .emptyMsg("暂无记录")
                .adapter(mAdapter)
                .build());
    }
    /**
     * Left empty because loading is driven by firstLoad in initView.
     */
    @Override
    public void initData() {
    }
    @Override
    public void initEvent() {
    }
}
