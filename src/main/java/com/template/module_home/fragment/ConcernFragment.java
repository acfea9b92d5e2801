/*
 * Hosts a two-tab pager whose pair of child fragments and tab titles are chosen by the type in the
 * arguments: 0 for follow lists, 1 for visitors and footprints, 2 for likes, and 3 for profile
 * editing, which also shows tvScan. Each title becomes a TextView added to the tab layout in the
 * same order as its fragment, and ViewPager2Delegate keeps the pager and the tabs in step.
 * toPersonInfo routes to the current user's own profile page.
 */
package com.template.module_home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.template.libbasecoreui.adapter.ViewPager2Adapter;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GeneralUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentConcernBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(EmptyViewModel.class)
public class ConcernFragment extends BaseMVVMFragment<EmptyViewModel, FragmentConcernBinding> implements EmptyViewPager {

    /**
     * Chooses the tab set; it stays 0 (the follow lists) when there are no arguments.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concern;
    }

    public static ConcernFragment getInstance(int type) {
        ConcernFragment fragment = new ConcernFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("TYPE_KEY");
        }
        // Titles and fragments are appended in pairs so that title i labels page i; a type outside
        // 0 to 3 leaves both lists empty.
        List<String> mTitleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        if (type == 0) {
            mTitleList.add("关注我的人");
            fragmentList.add(ConcernChildFragment.getInstance(0));
            mTitleList.add("我关注的人");
            fragmentList.add(ConcernChildFragment.getInstance(1));
        } else if (type == 1) {
            mTitleList.add("来访的人");
            fragmentList.add(FootPrinterFragment.getInstance(0));
            mTitleList.add("我的足迹");
            fragmentList.add(FootPrinterFragment.getInstance(1));
        } else if (type == 2) {
            mTitleList.add("赞我的人");
            fragmentList.add(ZanChildFragment.getInstance(0));
            mTitleList.add("我赞的人");
            fragmentList.add(ZanChildFragment.getInstance(1));
        } else if (type == 3) {
            mTitleList.add("个人资料");
            fragmentList.add(EditUserInfoFragment.getInstance(0));
            mTitleList.add("择偶要求");
            fragmentList.add(EditUserInfoFragment.getInstance(1));
            mBinding.tvScan.setVisibility(View.VISIBLE);
        }


        // Each title becomes one tab view, so the tab count matches the page count that the
        // delegate keeps in sync.
        for (String s : mTitleList) {
            initTextView(s);
        }

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragmentList);

        mBinding.viewPager2.setAdapter(viewPager2Adapter);

        // Links the pager and the tab layout, so swiping changes the selected tab and selecting a
        // tab changes the page.
        ViewPager2Delegate.Companion.install(mBinding.viewPager2, mBinding.tablayout, false);

    }


    /**
     * Builds a tab view that is 22dp tall and centred, with 10dp horizontal margins; SizeUtils
     * converts these to pixels.
     */
    private void initTextView(String title) {
        TextView tv = new TextView(mActivity);
        tv.setText(title);
        tv.setHeight(SizeUtils.dp2px(22));
        tv.setGravity(Gravity.CENTER);
        GeneralUtils.INSTANCE.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0, tv);
        mBinding.tablayout.addView(tv);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Ignores fast repeat taps, then navigates by ARouter path, passing the current user's uid as
     * "id".
     */
    public void toPersonInfo() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/PERSON_INFO_ACTIVITY")
                .withString("id", UserInfoUtils.getInstance().getUserUid()).navigation();
    }
}
