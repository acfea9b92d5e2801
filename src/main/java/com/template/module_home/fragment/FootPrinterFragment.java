/*
 * Shows one of two user lists, chosen by the TITLE_KEY index that getInstance stores. Index 0
 * lists visitors from visitMeList, with a per-row count area, an unread dot, an optional summary
 * of today's visitors and its own empty view. Any other index lists the user's footprints from
 * footPrinterList, with paging and the stock empty state. Index 1 also gets a header whose toggle,
 * for VIP users, triggers the view model's hide/show call; for others it flips back and opens the
 * VIP page. User info is requested on every onResume and 500 ms after getDeleteDynamicLiveData
 * emits. Each arrival sets isVip and isTop and syncs the toggle, with isSyncingToggle keeping that
 * programmatic change from reaching the listener's logic.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.FootPrinterBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.FragmentFootPrinteBinding;
import com.template.module_home.databinding.ItemFootHeadBinding;
import com.template.module_home.databinding.ItemFootPrinterBinding;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(EmptyViewModel.class)
public class FootPrinterFragment extends BaseMVVMFragment<EmptyViewModel, FragmentFootPrinteBinding> implements EmptyViewPager {
    /**
     * Selects the list. It is read from TITLE_KEY in initView and stays 0 (visitors) when the
     * fragment has no arguments.
     */
    private int index;
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Header row binding, captured when the adapter decorates the header. It is null until then,
     * and it stays null for any index other than 1, so the user-info observer checks it before
     * syncing.
     */
    private ItemFootHeadBinding mItenFootHeaBinding;
    /**
     * Set only by the user-info observer. It is false until the first user info arrives, so an
     * early toggle tap takes the non-VIP path and is reverted.
     */
    private boolean isVip;
    private boolean isTop;
    /**
     * True only while the observer sets the toggle from user info, so onCheckedChanged skips that
     * change instead of treating it as a user tap.
     */
    private boolean isSyncingToggle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foot_printe;
    }

    /**
     * Stores index under TITLE_KEY, which initView reads back. A fragment created without this
     * factory shows index 0.
     */
    public static FootPrinterFragment getInstance(int index) {
        FootPrinterFragment fragment = new FootPrinterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TITLE_KEY", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("TITLE_KEY");
        }

        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_foot_printer);
        if(index == 1) {
            // Only the index 1 list gets the single header, using item_foot_head with null data.
            mAdapter.addSingleHeaderConfig(272, R.layout.item_foot_head, null);

            mAdapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ItemFootHeadBinding>() {
                @Override
                public void decorator(ItemFootHeadBinding binding, int position, int viewType, Object entity) {
                    FootPrinterFragment.this.mItenFootHeaBinding = binding;
                    binding.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Changes made by the observer's sync stop here; only user taps reach
                            // the VIP check.
                            if(isSyncingToggle) return;
                            if(isVip) {
                                mViewModel.toSetHideOrShow(FootPrinterFragment.this);
                            } else {
                                // Only VIPs may change this; revert the toggle and open the VIP page
                                binding.toggleButton.setChecked(!isChecked);
                                PublicFunction.toVip();
                            }
                        }
                    });
                }
            });
        }

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<FootPrinterBean>>() {
            @Override
            public Observable<List<FootPrinterBean>> getNetObservable(Map<String, Object> params, int pageNumber) {
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                params.put("token", UserInfoUtils.getInstance().getToken());
                // Index 0 fetches visitors and every other index fetches footprints. In both cases
                // uid and token are written into the params first.
                if(index == 0) {
                    return mViewModel.visitMeList(params);
                } else {
                    return mViewModel.footPrinterList(params);
                }
            }

            @Override
            public List getNetListData(List<FootPrinterBean> list) {
                // Returns the page unchanged and only toggles visiterEmpty. For visitors it shows
                // only when this page is empty and the adapter holds no rows, as on an empty first
                // load. An empty later page after rows are shown keeps it hidden.
                if(index == 0) {
                    if(list.isEmpty() && mAdapter.isDataEmpty()) {
                        mBinding.visiterEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.visiterEmpty.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.visiterEmpty.setVisibility(View.GONE);
                }
                return list;
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<FootPrinterBean, ItemFootPrinterBinding>() {
            @Override
            public void decorator(ItemFootPrinterBinding binding, int position, int viewType, FootPrinterBean entity) {
                // The count area and the dot are visitor-only. The dot shows for visitor rows
                // whose isread is anything but 1, for example 0.
                binding.llCount.setVisibility(index == 0? View.VISIBLE : View.GONE);
                binding.dot.setVisibility((index == 0 && entity.isread != 1)? View.VISIBLE : View.GONE);
                binding.root.setOnClickListener(v -> {
                    if(QuickClickUtils.isFastClick()) return;
                    // The two lists open the profile from different id fields: uid for visitors,
                    // uid_t for footprints.
                    if(index == 0) {
                        PersonInfoActivity.toPersonInfoActivity(entity.uid);
                    } else {
                        PersonInfoActivity.toPersonInfoActivity(entity.uid_t);
                    }
                });

                binding.rl.setOnClickListener(v -> {
                    if(QuickClickUtils.isFastClick()) return;
                    // The rl area has its own listener and opens a chat with the row's name, im
                    // and id instead of the profile.
                    ImActivity.toStartImActivity(entity.name, entity.im, entity.id);
                });
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);

        RecyclerLoadParamsBuilder builder = new RecyclerLoadParamsBuilder();
        builder.layoutManager(new LinearLayoutManager(mActivity));
        if (index == 0) {
            // Visitors load without the page manager, with isHandleObject set and with no empty
            // message, relying on visiterEmpty instead. Footprints use the page manager with the
            // stock empty message and image.
            builder.isShowPageManager(false).isHandleObject(true);
        } else {
            builder.isShowPageManager(true).emptyMsg("暂无记录").emptyImageRes(R.mipmap.icon_fangkekong_grey_96);
        }
        builder.adapter(mAdapter);

        mBinding.recyclerViewLayout.firstLoad(builder.build());

        if(index == 0) {
            // The count comes from SPUtils under "count". Only a positive value writes the summary
            // into tvCount, with the number in a second colour between two same-coloured parts;
            // for example, 3 renders the prefix, then "3", then the suffix.
            int count = SPUtils.getInstance().getInt("count");
            if(count > 0) {
                RxTextTool.getBuilder("今天有")
                        .setForegroundColor(Color.parseColor("#616167"))
                        .append(count + "")
                        .setForegroundColor(Color.parseColor("#D51F1B"))
                        .append("人来看过你")
                        .setForegroundColor(Color.parseColor("#616167"))
                        .into(mBinding.tvCount);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground requests user info again, so the initEvent observer
        // re-derives isVip, isTop and the toggle state.
        mViewModel.getUserInfoMationBean(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getLiveDataUserInfoBean().observe(this, new Observer<UserInformationBean>() {
            @Override
            public void onChanged(UserInformationBean bean) {
               // Flags mirror the server fields: 1 means true and any other value means false.
               isVip = bean.vip == 1;
               isTop = bean.istop == 1;

               if(mItenFootHeaBinding != null) {
                   // The flag is raised around setChecked so the toggle listener ignores this
                   // change. ishide == 1 shows the toggle checked.
                   isSyncingToggle = true;
                   mItenFootHeaBinding.toggleButton.setChecked(bean.ishide == 1);
                   isSyncingToggle = false;
               }
            }
        });

        mViewModel.getDeleteDynamicLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // User info is re-fetched 500 ms after the delete live data emits, posted on the
                // root view rather than requested immediately.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getUserInfoMationBean(false);
                    }
                }, 500);
            }
        });
        mBinding.rbZd.setOnClickListener(v -> {
            if(QuickClickUtils.isFastClick()) return;

            // Users not yet on top go to page code 16; those already on top get a long toast
            // instead.
            if(!isTop) {
                GeneraJumpActivity.toSomePage(16, "");
            } else {
                toShowLengthToast("您已经置顶了~");
            }
        });
    }
}
