/*
 * Renders the current user's profile page. Each resume asks the view model for user info, and the
 * observer registered in initEvent handles each result. It binds the bean, caches the non-empty
 * introduce and lookfor texts, refills three horizontal lists, styles the auth and VIP labels, and
 * copies a changed vip value into the locally stored user. The public to* methods are exposed to
 * the layout through the binding in initView. Each one ignores rapid repeat taps, then either
 * opens a page by numeric code through GeneraJumpActivity or hides the notice bar.
 */
package com.template.module_home.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragemntMineBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/MINE_PAGE_FRAGMENT")
@CreateViewModel(EmptyViewModel.class)
public class MInePageFragment extends BaseMVVMFragment<EmptyViewModel, FragemntMineBinding> implements EmptyViewPager {

    /**
     * The three adapters share one item layout and start with null data; they are only filled from
     * the user-info observer.
     */
    SingleTypeBindingAdapter gzAdapter;
    SingleTypeBindingAdapter fkAdapter;
    SingleTypeBindingAdapter dzAdapter;
    private ColorStateList authDefaultColors;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragemnt_mine;
    }

    @Override
    public void initView() {
        initRecycleView();
        // The label's original colors are captured before any update, so a later non-failure
        // status can undo the red set for a failed review.
        authDefaultColors = mBinding.tvAuth.getTextColors();
        // This exposes the fragment to the layout as its view variable.
        mBinding.setView(this);
    }

    //跳转到升级vip页
    public void toVip() {
        if (QuickClickUtils.isFastClick()) return;
        PublicFunction.toVip();
    }

    //查看置顶相关页面
    public void toStickTopFg(int DATA_TYPE) {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(DATA_TYPE, "");
    }

    //编辑资料页
    public void toEditUserInfo() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(21, "");

    }

    //查看我的相册
    public void toCheckMyAlbum() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(8, "");
    }

    //我的认证
    public void toMyAuth() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(19, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, not once, so edits made on the pages opened from here
        // show up on return.
        mViewModel.getUserInfoMationBean(false);
    }

    private void initRecycleView() {
        gzAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_mine_gz_fk);
        mBinding.recycleViewGz.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewGz.setAdapter(gzAdapter);

        fkAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_mine_gz_fk);
        mBinding.recycleViewFk.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewFk.setAdapter(fkAdapter);

        dzAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_mine_gz_fk);
        mBinding.recycleViewZw.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewZw.setAdapter(dzAdapter);
    }


    @Override
    public void initEvent() {

        //获取用户信息
        mViewModel.getLiveDataUserInfoBean().observe(this, new Observer<UserInformationBean>() {
            @Override
            public void onChanged(UserInformationBean serviceBean) {

                // The whole bean is bound first; the steps below only adjust views and caches that
                // depend on specific fields.
                mBinding.setData(serviceBean);

                // Only non-empty values are saved, so a blank server field never overwrites a
                // previously cached text.
                if (!StringUtils.isEmpty(serviceBean.introduce))
                    MmkvUtils.save("introduce", serviceBean.introduce);

                if (!StringUtils.isEmpty(serviceBean.lookfor))
                    MmkvUtils.save("lookfor", serviceBean.lookfor);

                // A null list skips the refresh, so the adapter keeps its previous items.
                if (serviceBean.attention_list != null) {
                    gzAdapter.refresh(serviceBean.attention_list);
                }
                if (serviceBean.visitor_list != null) {
                    fkAdapter.refresh(serviceBean.visitor_list);
                }
                if (serviceBean.zan_list != null) {
                    dzAdapter.refresh(serviceBean.zan_list);
                }

                // An empty auth_str leaves the label's previous text and color untouched.
                if (!StringUtils.isEmpty(serviceBean.auth_str)) {
                    mBinding.tvAuth.setText(serviceBean.auth_str);
                    //审核失败
                    if ("审核失败".equals(serviceBean.auth_str)) {
                        // Only the exact failure string turns the label red. Any other status
                        // restores the captured default colors, since an earlier emission may have
                        // left the label red.
                        mBinding.tvAuth.setTextColor(Color.parseColor("#D51F1B"));
                    } else {
                        mBinding.tvAuth.setTextColor(authDefaultColors);
                    }
                }

                // When the server's vip differs from the locally held vip code, the local user is
                // updated both in memory and in storage, so other screens see the new value.
                if(serviceBean.vip != UserInfoUtils.getInstance().isVipCode()){
                    UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                    userInfoBean.vip = serviceBean.vip;
                    UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                    UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                }

                // vip 0 shows the grey "查看特权" prompt. A nonzero vip shows end_time in red, or
                // falls back to the grey prompt when end_time is empty. For example, vip=1 with an
                // empty end_time shows the grey prompt.
                if (serviceBean.vip == 0) {
                    mBinding.tvVipDesc.setText("查看特权");
                    mBinding.tvVipDesc.setTextColor(Color.parseColor("#C5C5CC"));
                } else {
                    if (!StringUtils.isEmpty(serviceBean.end_time)) {
                        mBinding.tvVipDesc.setTextColor(Color.parseColor("#D51F1B"));
                        mBinding.tvVipDesc.setText(serviceBean.end_time);
                    } else {
                        mBinding.tvVipDesc.setText("查看特权");
                        mBinding.tvVipDesc.setTextColor(Color.parseColor("#C5C5CC"));
                    }

                }

            }
        });
    }

    /**
     * EventBus delivers this on the main thread; the handler reads the event code and does nothing
     * with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        eventEntity.getCode();
    }

    //移除顶部通知栏
    public void toDeletNotify() {
        if (QuickClickUtils.isFastClick()) return;
        // The notice bar is hidden only in this view instance; nothing is saved, so the layout's
        // own visibility applies again when the view is recreated.
        mBinding.llNotify.setVisibility(View.GONE);
    }

    //我关注的列表
    public void toGz() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(9, "");

    }

    //访客
    public void toVisit() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(10, "");
    }

    //帮助
    public void toHelpPage() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(11, "");
    }

    //设置
    public void toSetting() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(14, "");
    }

    //点赞列表
    public void toZanList() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(20, "");
    }
}
