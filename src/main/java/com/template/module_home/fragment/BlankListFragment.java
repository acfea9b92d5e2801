/*
 * Lists the user's blacklisted accounts and lets each one be removed from the list. The list
 * layout fetches pages through the net config, which adds uid and token and asks the view model
 * for the list. Each row has two click targets. Tapping the row opens that account's profile.
 * Tapping the delete icon calls the user repository, and on success it removes the row locally
 * without reloading.
 */
package com.template.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellemex.libcore.ToastHelper;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.BlankBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.FragmentBlankListBinding;
import com.template.module_home.databinding.ItemBlankListBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(EmptyViewModel.class)
public class BlankListFragment extends BaseMVVMFragment<EmptyViewModel, FragmentBlankListBinding> implements EmptyViewPager {
    SingleTypeBindingAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank_list;
    }

    /**
     * The back button here has no fast-click guard, unlike the row actions.
     */
    @Override
    public void initView() {
        mBinding.include.tvTitle.setText("黑名单");
        mBinding.include.ivBack.setOnClickListener(v -> mActivity.finish());
        mAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_blank_list);
        mBinding.recycleViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<BlankBean>>() {
            // Called for every load the layout starts, including the first one from firstLoad
            // below.
            @Override
            public Observable<List<BlankBean>> getNetObservable(Map<String, Object> params, int loadType) {
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                params.put("token", UserInfoUtils.getInstance().getToken());
                return mViewModel.getBlankList(params);
            }
        });

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<BlankBean, ItemBlankListBinding>() {
            @Override
            public void decorator(ItemBlankListBinding binding, int position, int viewType, BlankBean blankBean) {
                // uid_t is the id of the blacklisted account, and it is used both to open the
                // profile and as "bid" when removing the entry.
                binding.swipeItem.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    PersonInfoActivity.toPersonInfoActivity(blankBean.uid_t);
                });
                binding.ivDelet.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // The parameters are built fresh for each tap: the current user's uid and
                    // token, plus the row's account id.
                    Map<String, Object> params = new HashMap<>();
                    params.put("uid", UserInfoUtils.getInstance().getUserUid());
                    params.put("token", UserInfoUtils.getInstance().getToken());
                    params.put("bid", blankBean.uid_t);
                    RepositoryManager.getInstance().getUserRepository().toDeletBlack(mActivity, params).subscribe(new ProgressObserver<Object>(mActivity, false) {
                        @Override
                        public void _onNext(Object value) {
                            ToastHelper.showNormal(mActivity.getApplicationContext(), "删除黑名单成功");
                            // position is the value captured when this row was bound, so the
                            // removed row is the one at that adapter index, not a lookup by uid_t.
                            mAdapter.delete(position);
                        }

                        @Override
                        public void _onError(String msg, int code) {
                            // The toast is shown after the base error handling runs, so both
                            // happen on failure.
                            super._onError(msg, code);
                            ToastHelper.showNormal(mActivity.getApplicationContext(), "删除黑名单失败,请稍后重试");
                        }
                    });
                });
            }
        });

        mBinding.recycleViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recycleViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // Empty message and image are shown when a load returns no entries.
        mBinding.recycleViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .emptyMsg("暂未发现黑名单数据")
                .emptyImageRes(R.mipmap.icon_dynamic_more_gz)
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
