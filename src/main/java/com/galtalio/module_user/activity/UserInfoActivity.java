/*
 * Shows the stored user's name and membership label and handles logout and account deletion, with
 * user state kept in UserInfoUtils and MMKV. Logout clears the stored login, token and password,
 * posts LOGIN_OUT and calls the view model's login. returnToken stores a new token and requests
 * user info. returnUserInfo saves that info in memory and locally, posts LOGIN_SUCCESS, refreshes
 * the labels and closes the screen. initUserInfo rebuilds the labels from whatever UserInfoUtils
 * holds at the time it is called.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.module_route.UserModuleRoute;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户主页
 */
@CreateViewModel(value = UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        //保存个人信息
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        // The info is both set in memory and persisted, so the current session and a later launch
        // see the same user.
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
        finish();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        //游客登录获取个人信息
        mViewModel.getUserInfo();
    }

    @Override
    public void onLogout() {
        // With no login there is nothing to clear; a toast is shown and no state changes.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("\u60a8\u8fd8\u672a\u767b\u5f55");
            return;
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // An account whose type is "2" also only gets a toast and keeps its login; initUserInfo
        // gives this type its own name label.
        if ("2".equals(userInfo.type)) {
            ToastUtils.showShort("\u60a8\u5f53\u524d\u662f\u6e38\u5ba2\u8d26\u53f7,\u65e0\u9700\u9000\u51fa\u767b\u5f55");
            return;
        }
        //注销
        UserInfoUtils.getInstance().clearLoginInfo();
        // The token and saved password are blanked after clearLoginInfo, and LOGIN_OUT is posted
        // before the new login starts, so listeners react to the logout first.
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd","");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));

        //游客登录获取个人信息
        mViewModel.login();

    }

    @Override
    public void onDeleteAccount() {
        ARouter.getInstance().build(UserModuleRoute.USER_DELETE_ACCOUNT).navigation();
    }

    //初始化个人信息
    private void initUserInfo() {
        // tvLevel is shown only when the key_pay flag in MMKV is true. INVISIBLE keeps its layout
        // space, so the row does not shift.
        if(MmkvUtils.get("key_pay",false)){
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user only the name changes; tvLevel keeps whatever text it already had.
        if (userInfo == null) {
            mBinding.tvName.setText("\u672a\u767b\u5f55");
        } else {
            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("\u6e38\u5ba2\u8d26\u53f7");
            }else {
                // The account is shown when nickName is null or empty.
                if(TextUtils.isEmpty(userInfo.nickName)){
                    mBinding.tvName.setText(userInfo.account);
                }else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }
            // Level 0 or below gets one fixed label and level 9 another. Any other value, for
            // example 3, shows a label followed by dueTime.
            if (userInfo.level <= 0) {
                mBinding.tvLevel.setText("\u666e\u901a\u7528\u6237");
            }else if(userInfo.level==9){
                mBinding.tvLevel.setText("\u6c38\u4e45\u4f1a\u5458");
            }else {
                mBinding.tvLevel.setText("\u4f1a\u5458\u5230\u671f\u65f6\u95f4: " + userInfo.dueTime);
            }
        }
    }
}
