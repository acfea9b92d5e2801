/*
 * Shows either a fixed help menu or a problem list in one RecyclerView, chosen by an int that
 * getInstance stores under "TYPE_KEY" and initView reads back. With type 0 the adapter is filled
 * at once from HelpBean.getHelpList(), and each of the six handled rows opens its own screen.
 * Otherwise initView calls the view model's getUserProblemList, and the observer set up in
 * initEvent passes each emitted list into the same adapter. Type 1 binds item_cjwt rows, each of
 * which opens a detail page with that row's id. The adapter is built in initView, so it must exist
 * before the observer delivers data.
 */
package com.template.module_home.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HelpBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.round.RoundLinearLayout;
import com.template.libbasecoreui.ui.PrivacyWebActivity;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentHelpBinding;
import com.template.module_home.databinding.ItemCjwtBinding;
import com.template.module_home.databinding.ItemHelpBinding;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.List;

@CreateViewModel(EmptyViewModel.class)
public class HelpFragment extends BaseMVVMFragment<EmptyViewModel, FragmentHelpBinding> implements EmptyViewPager {

    /**
     * Defaults to 0, the help menu, when the fragment has no arguments, for example when it is
     * created without getInstance.
     */
    private int type;
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    /**
     * Stores type in the arguments Bundle so initView can restore it, including after the system
     * recreates the fragment.
     */
    public static HelpFragment getInstance(int type) {
        HelpFragment helpFragment = new HelpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        helpFragment.setArguments(bundle);
        return helpFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        if (getArguments() != null) {
            type = getArguments().getInt("TYPE_KEY");
        }

        mBinding.include.tvTitle.setText(type == 0 ? "帮助" : "常见问题");

        // The cast assumes the RecyclerView sits in a LinearLayout. Type 0 gets a 12dp top gap and
        // any other type gets 4dp.
        LinearLayout.LayoutParams paramsRecycleView = (LinearLayout.LayoutParams) mBinding.recycleView.getLayoutParams();
        if (type == 0) {
            paramsRecycleView.topMargin = SizeUtils.dp2px(12);
        } else {
            paramsRecycleView.topMargin = SizeUtils.dp2px(4);
        }
        mBinding.recycleView.setLayoutParams(paramsRecycleView);

        mBinding.include.ivBack.setOnClickListener(v -> onFinish());

        // Only type 1 uses the item_cjwt row; every other value, including 0, uses item_help. The
        // decorator below branches on the binding class, not on type.
        if (type == 1) {
            singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_cjwt);
        } else {
            singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_help);
        }
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<HelpBean, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int virtual, HelpBean data) {
                if (binding instanceof ItemHelpBinding) {
                    ItemHelpBinding mBinding = (ItemHelpBinding) binding;
                    RoundLinearLayout rootView = mBinding.root;
                    int dp2px = SizeUtils.dp2px(8);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.root.getLayoutParams();
                    // Positions 0–2 and 3–5 form two cards: position 3 gets an 8dp gap above it.
                    // Every other position is reset to 0 because a recycled row may still carry
                    // that margin.
                    if (position == 3) {
                        params.topMargin = SizeUtils.dp2px(8);
                    } else {
                        params.topMargin = 0;
                    }
                    mBinding.root.setLayoutParams(params);

                    // Rounds the top corners of each card's first row (0 and 3) and the bottom
                    // corners of its last row (2 and 5). For example, position 4 gets all four
                    // radii set to 0.
                    if (position == 0 || position == 3) {
                        rootView.setEachCornerRadius(dp2px, dp2px, 0, 0);
                    } else if (position == 2 || position == 5) {
                        rootView.setEachCornerRadius(0, 0, dp2px, dp2px);
                    } else {
                        rootView.setEachCornerRadius(0, 0, 0, 0);
                    }
                    // A tap is dropped when isFastClick returns true. Positions outside 0–5 match
                    // no case and do nothing.
                    mBinding.root.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        switch (position) {
                            case 0:
                                GeneraJumpActivity.toSomePage(12, "");
                                break;

                            case 1:
                                ARouter.getInstance().build("/home/route/FEED_BACK_REPORT_ACTIVITY").withInt("page_type", 0).navigation();
                                break;

                            case 2:
                                ImActivity.toStartImActivity("官方客服", "im666", "111");
                                break;

                            case 3:
                                PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                                break;

                            case 4:
                                PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY);
                                break;

                            case 5:
                                PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.ABOUT_US);
                                break;
                        }
                    });
                } else if (binding instanceof ItemCjwtBinding) {
                    ItemCjwtBinding mBinding = (ItemCjwtBinding) binding;
                    // The listener captures the HelpBean bound at this position, so a tap opens
                    // the detail page for that row's id.
                    mBinding.root.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        GeneraJumpActivity.toSomePage(13, data.id);
                    });
                }
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleView.setAdapter(singleTypeBindingAdapter);

        // Type 0 is filled synchronously from local data; other types wait for the view model's
        // LiveData, which initEvent observes.
        if (type == 0) {
            singleTypeBindingAdapter.refresh(HelpBean.getHelpList());
        } else {
            // 常见问题
            mViewModel.getUserProblemList(this);
        }
    }

    @Override
    public void initEvent() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        // Each emitted list goes straight to the adapter's refresh.
        mViewModel.getUserProbleListLiveData().observe(this, new Observer<List<HelpBean>>() {
            @Override
            public void onChanged(List<HelpBean> helpBeans) {
                singleTypeBindingAdapter.refresh(helpBeans);
            }
        });
    }

    @Override
    public void initData() {

    }
}
