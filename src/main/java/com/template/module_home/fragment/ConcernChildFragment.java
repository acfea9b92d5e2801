/*
 * Shows one tab of the follow screen, where index 0 lists the people who follow the current user
 * and index 1 lists the people the user follows. Each onResume asks the view model for user info.
 * Its observer stores the VIP and top flags, updates the header banner for index 0, and then
 * builds the paged list, whose loader calls getConCernMe or myConCern depending on index. As each
 * page arrives, getNetListData shows or hides the banner and the recommendation container based on
 * emptiness, VIP state and the stored "count". Tapping a row's button opens chat or sends a follow
 * request, and the fragment remembers that row so the follow-result observer can redraw it;
 * EventBus events reload the list.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.FragmentConcernChildBinding;
import com.template.module_home.databinding.ItemChildConcernBinding;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(EmptyViewModel.class)
public class ConcernChildFragment extends BaseMVVMFragment<EmptyViewModel, FragmentConcernChildBinding> implements EmptyViewPager {

    /**
     * Selects which list this tab shows (0 or 1); it is read from the arguments in initView and
     * stays 0 when there are no arguments.
     */
    private int index;

    /**
     * The index is stored in the arguments under "TITLE_KEY" rather than set directly, so it is
     * still available after the system recreates the fragment.
     */
    public static ConcernChildFragment getInstance(int index) {
        ConcernChildFragment fragment = new ConcernChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TITLE_KEY", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concern_child;
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout's data binding variable.
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("TITLE_KEY");
        }

        // Index 0 hides the recommendation container, while any other index hides the count banner
        // and shows the list.
        if (index == 0) {
            mBinding.container.setVisibility(View.GONE);
            mBinding.container.setVisibility(View.GONE);
        } else {
            mBinding.llGzCount.setVisibility(View.GONE);
            mBinding.recyclerViewLayout.setVisibility(View.VISIBLE);
        }


        // Only index 1 embeds RecomendConcernFragment, and the findFragmentById check keeps a
        // second copy from being added when the child fragment manager has already restored one.
        if (index == 1 && getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, RecomendConcernFragment.getInstance(1)).commit();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for user info on every resume; the observer in initEvent then applies the result
        // and rebuilds the list.
        mViewModel.getUserInfoMationBean(false);
    }

    @Override
    public void initData() {

    }

    /**
     * mConCernBean and mPosition remember the row whose button was tapped last, so the
     * follow-result observer can update that row; isVip and isTop come from the latest user info
     * and are read by getNetListData and toVip.
     */
    private SingleTypeBindingAdapter mAdapter;
    private ConCernBean mConCernBean;
    private int mPosition;
    private boolean isVip;
    private boolean isTop;

    /**
     * Called from the user-info observer, so the adapter and loader are set up again each time
     * user info arrives.
     */
    private void initRecycleViewLayout() {
        mAdapter = new SingleTypeBindingAdapter<ConCernBean, ItemChildConcernBinding>(mActivity, null, R.layout.item_child_concern);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ConCernBean>>() {
            @Override
            public Observable<List<ConCernBean>> getNetObservable(Map<String, Object> params, int pageNum) {
                // Every page request carries the current user's uid and token, and index chooses
                // the endpoint.
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                params.put("token", UserInfoUtils.getInstance().getToken());
                if (index == 0) {
                    return mViewModel.getConCernMe(params);
                } else {
                    return mViewModel.myConCern(params);
                }
            }


            @Override
            public List getNetListData(List<ConCernBean> listBaseBean) {

                // isDataEmpty is true only when this page is empty and the adapter holds no
                // earlier rows; for example, an empty first page gives true, but an empty page
                // after rows are already loaded gives false.
                boolean isDataEmpty = true;

                if (listBaseBean.isEmpty() && mAdapter.isDataEmpty()) {
                    isDataEmpty = true;
                } else {
                    isDataEmpty = false;
                }


                // For index 0, the banner shows the top-placement prompt when there is no data or
                // the stored "count" is 0. The non-VIP branch requires both the fetched flag and
                // UserInfoUtils to report non-VIP. The VIP branch returns early after showing the
                // prompt and otherwise hides the banner.
                if (index == 0) {

                    //点隐藏关注提示
                    mBinding.container.setVisibility(View.GONE);

                    //非VIP状态
                    if (!isVip && !UserInfoUtils.getInstance().isVip()) {
                        mBinding.llGzCount.setVisibility(View.VISIBLE);
                        //数据为空或count为0时显示置顶提示
                        if (isDataEmpty || SPUtils.getInstance().getInt("count") == 0) {
                            mBinding.tvOpenDesc.setText("我要置顶");
                            mBinding.tvCount.setText("暂无关注");
                            mBinding.tvDesc.setText("置顶你的资料  可以让更多的人看见你");
                        } else {
                            mBinding.llGzCount.setVisibility(View.GONE);
                        }
                    } else {
                        if (isDataEmpty || SPUtils.getInstance().getInt("count") == 0) {
                            mBinding.llGzCount.setVisibility(View.VISIBLE);
                            mBinding.tvCount.setText("暂无关注");
                            mBinding.tvOpenDesc.setText("我要置顶");
                            mBinding.tvDesc.setText("置顶你的资料  可以让更多的人看见你");
                            return listBaseBean;
                        }

                        mBinding.llGzCount.setVisibility(View.GONE);
                    }

                } else if (index == 1) {
                    mBinding.llGzCount.setVisibility(View.GONE);
                    if (isDataEmpty) {
                        mBinding.container.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.container.setVisibility(View.GONE);
                    }
                }

                return listBaseBean;
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ConCernBean, ItemChildConcernBinding>() {
            @Override
            public void decorator(ItemChildConcernBinding itemChildConcernBinding, int i, int viewType, ConCernBean dto) {
                // Index 0 rows show the chat label and colour when isattention is 1 and the follow
                // label otherwise; index 1 rows always show chat.
                if (index == 0) {
                    if (dto.isattention == 1) {
                        itemChildConcernBinding.tvDesc.setText("聊天");
                        itemChildConcernBinding.rl.setBackgroundColor(Color.parseColor("#FF5E5B"));
                    } else {
                        itemChildConcernBinding.rl.setBackgroundColor(Color.parseColor("#371F60"));
                        itemChildConcernBinding.tvDesc.setText("关注");
                    }
                } else {
                    itemChildConcernBinding.rl.setBackgroundColor(Color.parseColor("#FF5E5B"));
                    itemChildConcernBinding.tvDesc.setText("聊天");
                }

                itemChildConcernBinding.root.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick())
                        return;
                    // Index 1 rows identify the other user by uid_t, and index 0 rows by uid.
                    if (index == 1) {
                        PersonInfoActivity.toPersonInfoActivity(dto.uid_t);
                    } else {
                        PersonInfoActivity.toPersonInfoActivity(dto.uid);
                    }


                });

                itemChildConcernBinding.rl.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick())
                        return;
                    // The row and position are stored before any call, so the follow-result
                    // observer refreshes the item that was tapped.
                    mConCernBean = dto;
                    mPosition = i;
                    // Chat opens for index 1 rows and for rows already followed; any other row
                    // sends a follow request with the current isattention value.
                    if (index == 1) {
                        ImActivity.toStartImActivity(dto.name, dto.im, dto.id);
                    } else if (dto.isattention == 1) {
                        ImActivity.toStartImActivity(dto.name, dto.im, dto.id);
                    } else
                        if (index == 1) {
                        mViewModel.toClickGz(dto.uid_t, dto.isattention, null);
                    } else {
                        mViewModel.toClickGz(dto.uid, dto.isattention, null);
                    }
                });

            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isShowPageManager(false)
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());
    }

    @Override
    public void initEvent() {

        // When user info is non-null, it sets the flags. For index 0 with fans above 0 and no VIP,
        // it shows the banner with a three-colour count; for example, fans = 3 produces "已有", then
        // "3人" in a different colour, then "关注我". It then builds the list.
        mViewModel.getLiveDataUserInfoBean().observe(this, userInformationBean -> {
            if (userInformationBean != null) {
                isVip = userInformationBean.vip == 1;
                isTop = userInformationBean.istop == 1;
                if (index == 0) {
                    if (userInformationBean.fans > 0 && !isVip) {
                        mBinding.llGzCount.setVisibility(View.VISIBLE);
                        mBinding.tvOpenDesc.setText("开通超级会员");
                        RxTextTool.getBuilder("已有")
                                .setForegroundColor(Color.parseColor("#9B9BA6"))
                                .append(userInformationBean.fans + "人")
                                .setForegroundColor(Color.parseColor("#D51F1B"))
                                .append("关注我")
                                .setForegroundColor(Color.parseColor("#9B9BA6"))
                                .into(mBinding.tvCount);
                    }
                } else {
                    mBinding.llGzCount.setVisibility(View.GONE);
                }

                initRecycleViewLayout();
            }
        });

        // The follow result is written into the remembered row, and refreshing that position
        // re-runs the decorator so its label and colour change.
        mViewModel.getLiveDataGzLiveData().observe(this, integer -> {
            mConCernBean.isattention = integer;
            mAdapter.refresh(mPosition, mConCernBean);

        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity entity) {
        // The two named codes fall through into the 1004 case, so each of the three codes reloads
        // the list.
        switch (entity.getCode()) {
            case EventBusConstants.REFRESH_DYNAMIC_LIST:
            case EventBusConstants.TO_NOTIFY_CONCERN:
                mBinding.recyclerViewLayout.refresh();
                // falls through
            case 1004:
                mBinding.recyclerViewLayout.refresh();
                break;

        }
    }

    /**
     * Fast repeat taps are ignored. A user who is not at the top is sent to GeneraJumpActivity
     * page 16; a top user without VIP goes to the VIP flow; a user with both only gets a toast.
     */
    public void toVip() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!isTop) {
            GeneraJumpActivity.toSomePage(16, "");
        } else if (!isVip) {
            PublicFunction.toVip();
        } else {
            toShowLengthToast("您已经置顶了~");
        }
    }

}
