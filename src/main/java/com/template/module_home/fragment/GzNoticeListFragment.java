/*
 * Shows the user's notices as a paged list under a white title bar whose back button finishes the
 * host activity. A multi-type adapter picks one of two row layouts for each notice, depending on
 * whether it has an image. The item decorator sizes the cover on image rows, and the fragment
 * itself, as the item presenter, handles row clicks. Each page request adds the user's uid and
 * token to the params and fetches through the view model. Both view types are registered before
 * firstLoad hands the adapter to the recycler layout.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.GzNoticeList;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentGznoticeBinding;
import com.template.module_home.databinding.ItemGgNoticeBinding;
import com.template.module_home.databinding.ItemGgNoticeImgBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(EmptyViewModel.class)
public class GzNoticeListFragment extends BaseMVVMFragment<EmptyViewModel, FragmentGznoticeBinding>
        implements EmptyViewPager, BaseBindingItemPresenter<GzNoticeList> {

    /**
     * Created in initView and null before it. Its GzNoticeList type is what getMyItemViewType and
     * the decorator receive.
     */
    MultiTypeBindingAdapter<GzNoticeList> mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_gznotice;
    }

    @Override
    public void initView() {
        mBinding.include.tvTitle.setText("公告通知");
        mBinding.include.root.setBackgroundColor(Color.WHITE);
        mBinding.include.ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });
        // item_found_no_support is passed as the adapter's default layout. getMyItemViewType only
        // ever returns 1 or 2, and both are registered below.
        mAdapter = new MultiTypeBindingAdapter<GzNoticeList>(mActivity,null, R.layout.item_found_no_support) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> map, GzNoticeList entity) {
                // Notices with an image use the image layout (type 2)
                if(StringUtils.isEmpty(entity.img)) {
                    return 1;
                } else {
                    return 2;
                }
            }
        };

        // These numbers must match the values getMyItemViewType returns, or a row would have no
        // registered layout.
        mAdapter.addItemViewType(1, R.layout.item_gg_notice);
        mAdapter.addItemViewType(2, R.layout.item_gg_notice_img);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<GzNoticeList>>() {
            @Override
            public Observable<List<GzNoticeList>> getNetObservable(Map<String, Object> params, int pageNumber) {
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                params.put("token", UserInfoUtils.getInstance().getToken());
                return mViewModel.getGzNoticeList(params);
            }
        });

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<GzNoticeList, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int viewType, GzNoticeList entity) {
                // The binding's class shows which layout was inflated, and instanceof guards the
                // cast below. Text-only rows get nothing set here.
                if(binding instanceof ItemGgNoticeBinding) {

                } else if(binding instanceof ItemGgNoticeImgBinding) {
                    ItemGgNoticeImgBinding itemGgNoticeImgBinding = (ItemGgNoticeImgBinding) binding;

                    if(!StringUtils.isEmpty(entity.img)) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                                itemGgNoticeImgBinding.cover.getLayoutParams();

                        // Scale the cover height by the image's aspect ratio, or use a default height
                        if(entity.proportion != 0) {
                            // The cover width of 311dp in px is divided by proportion and
                            // truncated to int. For example, if 311dp is 933 px and proportion is
                            // 2, the height is 466 px. A zero proportion takes the 174dp fallback
                            // instead of dividing by zero.
                            params.height = (int) (SizeUtils.dp2px(311)/entity.proportion);
                        } else {
                            params.height = SizeUtils.dp2px(174);
                        }
                        // The params are set back on the view so the new height is applied on the
                        // next layout pass.
                        itemGgNoticeImgBinding.cover.setLayoutParams(params);
                    }
                }
            }
        });

        // Routes row clicks to onItemClick below.
        mAdapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // An empty result shows the grey placeholder image and a no-content message.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .emptyImageRes(R.mipmap.icon_zwnr_grey_96)
                .emptyMsg("暂无内容")
                .adapter(mAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, GzNoticeList entity) {
        // Type 2 notices send the user to the VIP page through UserInfoUtils.
        if(entity.type == 2) {
            UserInfoUtils.getInstance().toVipPage();
        } else {
            int type = entity.type;
        }
    }
}
