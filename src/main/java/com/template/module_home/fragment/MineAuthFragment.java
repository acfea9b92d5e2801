/*
 * Shows the user's three verification statuses and lets the user open the flow for each one. Each
 * time the fragment resumes, it asks the view model for the auth data. The observer registered in
 * initEvent then resets all three rows to a neutral look and restyles each one from its own status
 * code. The three public auth methods each open the same routed activity, differing only in
 * page_type and, for the first one, an extra string.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserAuthBean;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentMineAuthBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

@CreateViewModel(EmptyViewModel.class)
public class MineAuthFragment extends BaseMVVMFragment<EmptyViewModel, FragmentMineAuthBinding> implements EmptyViewPager {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_auth;
    }

    @Override
    public void initView() {
        // Hands this fragment to the binding as its view variable, so the layout can reach the
        // fragment's public methods.
        mBinding.setView(this);

        mBinding.include.ivBack.setOnClickListener(v -> {
            onFinish();
        });
        mBinding.include.root.setBackgroundColor(Color.WHITE);
        mBinding.include.tvTitle.setText("认证");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, rather than once in initData, means that coming back from a
        // verification screen shows the fresh status. The false flag is passed through unchanged.
        mViewModel.getUserAuth(false);
    }

    @Override
    public void initEvent() {
        // Bound to this fragment's lifecycle, so updates are only delivered while the fragment is
        // active.
        mViewModel.getUserAuthBeanLiveData().observe(this, new Observer<UserAuthBean>() {
            @Override
            public void onChanged(UserAuthBean userAuthBean) {
                //身份认证
                mBinding.tv1.setTextColor(Color.parseColor("#9B9BA6"));
                // Every update first resets the row to grey text and a hidden tick, and the
                // switches below only add to that baseline. This way a status that falls back does
                // not keep styling from an earlier update.
                mBinding.tv1.setText(userAuthBean.identity);
                mBinding.iv1Staus.setVisibility(View.INVISIBLE);
                //学历认证
                mBinding.tv2.setTextColor(Color.parseColor("#9B9BA6"));
                mBinding.tv2.setText(userAuthBean.education);
                mBinding.iv2Staus.setVisibility(View.INVISIBLE);
                //视频认证
                mBinding.tv3.setTextColor(Color.parseColor("#9B9BA6"));
                mBinding.tv3.setText(userAuthBean.video);
                mBinding.iv3Staus.setVisibility(View.INVISIBLE);
                // 0未认证,1待认证,2认证成功,3认证未通过
                switch (userAuthBean.identity_auth){
                    case 0:
                        mBinding.rf1.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        break;
                    case 1:
                        mBinding.rf1.setBackgroundColor(Color.parseColor("#29D6B6"));
                        break;
                    case 2:
                        mBinding.rf1.setBackgroundColor(Color.parseColor("#29D6B6"));
                        mBinding.iv1Staus.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.rf1.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        mBinding.tv1.setTextColor(Color.parseColor("#D51F1B"));
                        break;
                }
                // Same mapping as the identity row, using this row's own accent color for codes 1
                // and 2.
                switch (userAuthBean.edu_auth){
                    case 0:
                        mBinding.rf2.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        break;
                    case 1:
                        mBinding.rf2.setBackgroundColor(Color.parseColor("#3ED4E1"));
                        break;
                    case 2:
                        mBinding.rf2.setBackgroundColor(Color.parseColor("#3ED4E1"));
                        mBinding.iv2Staus.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.rf2.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        mBinding.tv2.setTextColor(Color.parseColor("#D51F1B"));
                        break;
                }
                // Same mapping again for the video row, with its own accent color for codes 1 and
                // 2.
                switch (userAuthBean.video_auth){
                    case 0:
                        mBinding.rf3.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        break;
                    case 1:
                        mBinding.rf3.setBackgroundColor(Color.parseColor("#FF9474"));
                        break;
                    case 2:
                        mBinding.rf3.setBackgroundColor(Color.parseColor("#FF9474"));
                        mBinding.iv3Staus.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.rf3.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        mBinding.tv3.setTextColor(Color.parseColor("#D51F1B"));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {}

    public void authSf(){
        // Ignores taps that QuickClickUtils reports as too quick, so a double tap does not push
        // the activity twice.
        if(QuickClickUtils.isFastClick())return;

        // Only this route also sends TYPE_LABLES_OR_TEXT as "1"; apart from that, the three routes
        // differ only in page_type.
        ARouter.getInstance().build("/usermodule/route/USER_GENERAL_ACTIVITY")
                .withInt("page_type",7)
                .withString("TYPE_LABLES_OR_TEXT", "1")
                .navigation();
    }

    public void authxl(){
        if(QuickClickUtils.isFastClick())return;

        ARouter.getInstance().build("/usermodule/route/USER_GENERAL_ACTIVITY")
                .withInt("page_type",8)
                .navigation();
    }

    public void authVideo(){
        if(QuickClickUtils.isFastClick())return;

        ARouter.getInstance().build("/usermodule/route/USER_GENERAL_ACTIVITY")
                .withInt("page_type",9)
                .navigation();
    }
}
