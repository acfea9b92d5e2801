/*
 * Shows the signed-in user's dynamic notifications as a paged list under a white title bar whose
 * back button finishes the host activity. Everything is wired in initView. The recycler layout
 * gets a net config that builds each page request from its params map plus the user's uid and
 * token, and fetches it through the view model. The single-layout adapter gets a decorator that
 * binds each DynamicNotify row. firstLoad is called only after the net config and the decorator
 * are attached, and it hands the adapter to the layout.
 */
package com.template.module_home.fragment;

import android.graphics.Color;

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
import com.template.module_home.databinding.FragmentDynamicNoticeBinding;
import com.template.module_home.databinding.ItemDynamicNotifyBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(EmptyViewModel.class)
public class DynamicNotifyFragment extends BaseMVVMFragment<EmptyViewModel, FragmentDynamicNoticeBinding> implements EmptyViewPager {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_notice;
    }

    @Override
    public void initView() {
        mBinding.include.tvTitle.setText("动态通知");
        mBinding.include.root.setBackgroundColor(Color.WHITE);
        mBinding.include.ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });
        // The adapter starts with no data (null) and a single item layout, and it reaches the
        // recycler layout only through the firstLoad params below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_dynamic_notify);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<DynamicNotify>>() {
            @Override
            public Observable<List<DynamicNotify>> getNetObservable(Map<String, Object> params, int pageNumber) {
                // uid and token are written into the params map on every page request, so each
                // request carries the user's values as they are at call time. pageNumber is not
                // read here.
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                params.put("token", UserInfoUtils.getInstance().getToken());
                return mViewModel.getDynamicNotify(params);
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<DynamicNotify, ItemDynamicNotifyBinding>() {
            @Override
            public void decorator(ItemDynamicNotifyBinding binding, int position, int viewType, DynamicNotify entity) {
                // StringUtils.isEmpty treats both null and "" as empty, so rows without an image
                // show the bundled placeholder, and all other rows have GlideManager load dy_img
                // into the cover.
                if(StringUtils.isEmpty(entity.dy_img)) {
                    binding.ivCover.setImageResource(R.mipmap.img_textdts_52);
                } else {
                    GlideManager.loader(mActivity, binding.ivCover,entity.dy_img);
                }
                binding.root.setOnClickListener(v -> {
                    // Taps that QuickClickUtils judges too fast are dropped, so one tap opens the
                    // target page once, with page code 2 and the row's dyid.
                    if(QuickClickUtils.isFastClick()) return;
                    GeneraJumpActivity.toSomePage(2, entity.dyid);
                });
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // An empty result shows the grey placeholder image with the empty message.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .emptyImageRes(R.mipmap.icon_zwnr_grey_96)
                .emptyMsg("还没发现您的动态通知哦")
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
